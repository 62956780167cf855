package unnamed;

/**
 * Implemented by any type that can report a single text label.
 */
public interface Labeled {
    String getLabel();

    // The one-off events the home view model sends the activity (HomeViewModel.events), each
    // labelled by what it asks for.

    /** Open an external link (already checked by HomeViewModel.openExternalUrl). */
    final class OpenUrl implements Labeled {
        public final String url;

        public OpenUrl(String url) {
            this.url = url;
        }

        @Override
        public String getLabel() {
            return "open-url";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenUrl && url.equals(((OpenUrl) other).url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenUrl(" + url + ")";
        }
    }

    /** Show the upgrade-plan dialog for a plan limit the server reported. */
    final class UpgradePlan implements Labeled {
        public final MappedError error;

        public UpgradePlan(MappedError error) {
            this.error = error;
        }

        @Override
        public String getLabel() {
            return "upgrade-plan";
        }

        @Override
        public String toString() {
            return "UpgradePlan(" + error + ")";
        }
    }

    /** Show a destination (a document created or opened away from the root screen). */
    final class Navigate implements Labeled {
        public final AppDestination destination;

        public Navigate(AppDestination destination) {
            this.destination = destination;
        }

        @Override
        public String getLabel() {
            return "navigate";
        }

        @Override
        public String toString() {
            return "Navigate(" + destination.getRoute() + ")";
        }
    }

    /** Show a short message (a string resource, or the text itself when res is 0). */
    final class Message implements Labeled {
        public final int res;
        public final String text;

        public Message(int res, String text) {
            this.res = res;
            this.text = text;
        }

        @Override
        public String getLabel() {
            return "message";
        }

        @Override
        public String toString() {
            return "Message(" + (res != 0 ? String.valueOf(res) : text) + ")";
        }
    }

    /** Show the outcome of a file action (a FileActionResult or a LinkStatus). */
    final class Result implements Labeled {
        public final Object result;

        public Result(Object result) {
            this.result = result;
        }

        @Override
        public String getLabel() {
            return "result";
        }

        @Override
        public String toString() {
            return "Result(" + result + ")";
        }

        /** The outcome as FileActionCollector shows it. */
        public FileActionResult toFileActionResult() {
            if (result instanceof FileActionResult) {
                return (FileActionResult) result;
            }
            if (result instanceof LinkStatus) {
                switch ((LinkStatus) result) {
                    case MovedToTrash:
                        return FileActionResult.Trashed;
                    case Restored:
                        return FileActionResult.Restored;
                    case PermanentlyDeleted:
                        return FileActionResult.DeletedForever;
                    case PermissionDenied:
                        return FileActionResult.PermissionDenied;
                    case OnlineRequired:
                        return FileActionResult.OnlineRequired;
                    case LinkAlreadyVisible:
                        return FileActionResult.EditorAlreadyVisible;
                    case LinkTargetUnavailable:
                        return FileActionResult.EditorLaunchFailed;
                    default:
                        return FileActionResult.Failed;
                }
            }
            return FileActionResult.Failed;
        }
    }
}
