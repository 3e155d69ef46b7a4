package o;

import ui.matmidMenu.fragments.MatmidMenuFragment;

/**
 * Callback that receives a {@link MatmidMenuFragment} instance.
 */
public interface MatmidMenuListener
{
    /**
     * @param callbackFragment Matmid Fragment
     */
    void onMatmidMenuFragment(MatmidMenuFragment callbackFragment);
}
