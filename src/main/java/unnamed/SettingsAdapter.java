/*
 * Binds settings rows for a recycler adapter from parallel arrays of titles, subtitles and icons.
 * The fragment is used both to inflate rows and to read the player settings that decide which rows
 * show.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravibex.android.R;

public final class SettingsAdapter extends Adapter2 {
    public final Drawable[] icons;
    public final SettingsFragment settingsFragment;
    public final String[] subtitles;
    public final String[] titles;

    public SettingsAdapter(SettingsFragment settingsFragment, String[] strArr, Drawable[] drawableArr) {
        this.settingsFragment = settingsFragment;
        this.titles = strArr;
        // Subtitles start all null, so every subtitle view is hidden until an entry is filled; the
        // array matches the titles' length.
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    @Override
    public final int getItemCount() {
        // Row count comes from titles alone, so icons must be at least as long.
        return this.titles.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) viewHolder;
        // Disabled rows stay in the list but are collapsed to 0 by 0; enabled ones use
        // MATCH_PARENT width and WRAP_CONTENT height.
        if (isOptionEnabled(i)) {
            settingsViewHolder.itemView.setLayoutParams(new AnchoredLayoutParams(-1, -2));
        } else {
            settingsViewHolder.itemView.setLayoutParams(new AnchoredLayoutParams(0, 0));
        }
        settingsViewHolder.titleView.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = settingsViewHolder.subtitleView;
        // A null subtitle or icon hides its view, so rebinding a recycled holder does not leave
        // stale content.
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = settingsViewHolder.iconView;
        if (drawable == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        SettingsFragment settingsFragment = this.settingsFragment;
        return new SettingsViewHolder(settingsFragment, LayoutInflater.from(settingsFragment.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    /**
     * With no player settings every row is disabled; row 0 needs command 13, row 1 needs both 30
     * and 29, and any other row is enabled.
     */
    public final boolean isOptionEnabled(int i) {
        SettingsFragment settingsFragment = this.settingsFragment;
        PlayerSettings playerSettings = settingsFragment.playerSettings;
        if (playerSettings != null) {
            if (i == 0) {
                return playerSettings.isCommandAvailable(13);
            }
            if (i == 1 && (!playerSettings.isCommandAvailable(30) || !settingsFragment.playerSettings.isCommandAvailable(29))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
