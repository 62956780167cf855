/*
 * Maps each top-level destination category to the string resource of its title through one static
 * lookup; the class holds no state and cannot be instantiated.
 */
package unnamed;

import com.dravibex.android.R;

/** The title string of each top-level destination (drawer entries, screen titles, sign-in placeholders). */
public final class DestinationLabels {
    private DestinationLabels() {
    }

    /**
     * A null destination throws NullPointerException at the switch, because a Java switch on an
     * enum reads its ordinal.
     */
    public static int labelRes(DocumentCategory destination) {
        switch (destination) {
            case PrivateFiles:
                return R.string.private_documents;
            case Starred:
                return R.string.starred_documents;
            case RecentDocuments:
                return R.string.recent_documents;
            case RecentFolders:
                return R.string.recent_folders;
            case SharedWithMe:
                return R.string.shared_with_me;
            case TeamSpace:
                return R.string.team_space;
            case MyShared:
                return R.string.destination_my_shared;
            case Trash:
                return R.string.destination_trash;
            case Exports:
                return R.string.export_jobs_title;
            case SyncIssues:
                return R.string.destination_sync_issues;
            case Settings:
                return R.string.destination_settings;
            // Categories without a case of their own fall back to the app name instead of failing.
            default:
                return R.string.app_name;
        }
    }
}
