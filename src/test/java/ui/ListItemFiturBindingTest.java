/*
 * Inflates the list_item_fitur layout under Robolectric and checks that the generated binding is
 * registered on its root view, that the root is the rootLayout field, and that a title set on the
 * binding reaches titleValueText once pending bindings are executed, both the first time and after
 * the title changes.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import id.go.zennetia.newmapmobile.R;

/** A layout inflated through DataBindingUtil gets its binding, and bound values reach its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListItemFiturBindingTest {

    @Test
    public void variablesReachTheViewsOnExecutePendingBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ListItemFiturBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.list_item_fitur, null, false);

        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot(), binding.rootLayout);
        // A fresh binding starts with pending work, so views take their bound values only when
        // executePendingBindings runs.
        assertTrue(binding.hasPendingBindings());

        binding.setTitle("Presensi");
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Presensi", binding.titleValueText.getText().toString());

        binding.setTitle("Cuti");
        // Each setter marks the binding dirty again, and the second execute must replace the first
        // text, so binding is not applied just once.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Cuti", binding.titleValueText.getText().toString());
    }
}
