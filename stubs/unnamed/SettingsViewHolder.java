/**
 * Stand-in for media3-ui's PlayerControlView.SettingViewHolder: a settings row's title, subtitle and
 * icon views (exo_main_text, exo_sub_text, exo_icon). The control view's menus that a row opens are
 * not built, so the row takes no clicks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravibex.android.R;

public final class SettingsViewHolder extends ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public SettingsViewHolder(SettingsFragment settingsFragment, View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.exo_main_text);
        this.subtitleView = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
    }
}
