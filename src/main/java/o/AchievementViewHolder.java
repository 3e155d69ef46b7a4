/*
 * Keeps the achievement view's child views in final fields so callers reach each one directly; the
 * constructor stores every argument as given, with no checks or copies.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** The child views of the achievement view's layout. */
public final class AchievementViewHolder {
    public final AchievementContent root;
    public final ImageView imgIcon;
    public final AchievementContent numbersContent;
    public final AchievementContent numbersContentLinear;
    public final AchievementProgressBar progressBar;
    public final TextView achievementName;
    public final TextView currentAchievement;
    public final TextView dash;
    public final TextView description;
    public final TextView neededAchievement;

    /**
     * Arguments are stored in the order they arrive. Three share AchievementContent and five share
     * TextView, so swapping two of the same type still compiles but binds the wrong view.
     */
    public AchievementViewHolder(AchievementContent root, ImageView imgIcon, AchievementContent numbersContent,
            AchievementContent numbersContentLinear, AchievementProgressBar progressBar, TextView achievementName,
            TextView currentAchievement, TextView dash, TextView description, TextView neededAchievement) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.numbersContent = numbersContent;
        this.numbersContentLinear = numbersContentLinear;
        this.progressBar = progressBar;
        this.achievementName = achievementName;
        this.currentAchievement = currentAchievement;
        this.dash = dash;
        this.description = description;
        this.neededAchievement = neededAchievement;
    }
}
