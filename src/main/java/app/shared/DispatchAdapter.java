/*
 * Observes new head-model values for an EtopFragment and refreshes its three badges. Each badge
 * gets the same two steps: UiUtils.animateVisibility shows it when its count is above zero, and
 * its label becomes "new " plus the count.
 */
package app.shared;

import com.google.android.material.card.MaterialCardView;

import androidx.lifecycle.Observer;

import app.binding.UiUtils;
import app.etop.EtopFragment;
import net.sydalor.NewEtopResponse;
import ui.FragmentEtopBinding;

public final class DispatchAdapter implements Observer {

    // Selects which callback body runs; set by the constructor.
    public final int kind;
    public final Object target;

    public DispatchAdapter(EtopFragment binding) {
        this.kind = 29;
        this.target = binding;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                EtopFragment etopFragment = (EtopFragment) target;
                NewEtopResponse headModel = (NewEtopResponse) value;
                // A null value returns before any view is touched, so the badges keep their
                // previous state.
                if (headModel == null) {
                    return;
                }
                MaterialCardView sopBadge = etopFragment.binding.sopBadge;
                // getSop is a string, so it is parsed here and a non-numeric value throws
                // NumberFormatException. For example, "3" shows the badge labelled "new 3", while
                // "0" hides it but still sets the label to "new 0".
                UiUtils.animateVisibility(sopBadge, Integer.parseInt(headModel.getSop()) > 0, false, 0, null);
                FragmentEtopBinding binding = etopFragment.binding;
                binding.sopCount.setText("new " + headModel.getSop());
                MaterialCardView kebijakanBadge = etopFragment.binding.kebijakanBadge;
                UiUtils.animateVisibility(kebijakanBadge, headModel.sumKebijakan() > 0, false, 0, null);
                binding = etopFragment.binding;
                binding.kebijakanCount.setText("new " + headModel.sumKebijakan());
                MaterialCardView pedomanBadge = etopFragment.binding.pedomanBadge;
                UiUtils.animateVisibility(pedomanBadge, headModel.sumPedoman() > 0, false, 0, null);
                binding = etopFragment.binding;
                binding.pedomanCount.setText("new " + headModel.sumPedoman());
                break;
            }
        }
    }
}
