package app.attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

// Adapter class for managing fragments in ViewPager2
public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final int pageType;
    public List<? extends Fragment> fragments;

    // Constructor for TabFragmentAdapter
    public TabFragmentAdapter(
            FragmentActivity fragmentActivity,
            List fragments,
            int pageType
    ) {
        super(fragmentActivity);
        this.pageType = pageType; // Assign the pageType parameter to the pageType attribute of the class

        this.fragments = fragments; // Assign the fragments parameter to the fragments attribute of the class
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Every case returns the list size, so pageType never changes the count. Replacing the
        // public fragments list does change it, and a null list throws here.
        switch (this.pageType) {
            case 0:
                return this.fragments.size(); // Return the size of the fragments list
            case 1:
                return this.fragments.size(); // Return the size of the fragments list
            default:
                return this.fragments.size(); // Return the size of the fragments list
        }
    }
}
