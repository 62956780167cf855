package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The share action ShareSheet builds when its caller gives none (kind 7): sends the document's app link
 * (the base URL's "document/<id>" route, which LinkOpener opens again) through the system chooser.
 */
public final class ItemShareAction implements Clock {
    public final int kind;
    public final Context context;
    public final ActionData item;

    public ItemShareAction(int kind, Context context, ActionData item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        String link = String.valueOf(ApiFactory.resolveUrl(new AppDestinationEditor(item.id).getRoute()));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, item.name)
                .putExtra(Intent.EXTRA_TEXT, link);
        Intent chooser = Intent.createChooser(send, context.getString(com.dravibex.android.R.string.file_action_share));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
