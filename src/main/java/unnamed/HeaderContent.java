package unnamed;

import kotlin.Unit;

/**
 * The home list's header (RenderPipeline): the account menu (ComposeScreens.renderAccountMenu) labelled with
 * the account's name and plan. Signed in but offline, its QR entry asks to sign in; it scans only with a QR
 * login action (onQrLogin); sync issues are listed while changes are pending. The menu's callback runs the
 * chosen entry: the QR login, or the entry's destination through openHandler.
 */
public final class HeaderContent implements ComposableRenderer {
    public final String name;
    public final boolean isPro;
    public final boolean online;
    public final boolean hasPending;
    public final OneArgFunction openHandler;
    public final Clock onQrLogin;

    public HeaderContent(String name, boolean isPro, boolean online, boolean hasPending, OneArgFunction openHandler, Clock onQrLogin) {
        this.name = name;
        this.isPro = isPro;
        this.online = online;
        this.hasPending = hasPending;
        this.openHandler = openHandler;
        this.onQrLogin = onQrLogin;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeScreens.renderAccountMenu(name, isPro, online, onQrLogin != null, hasPending, new OneArgFunction() {
            @Override
            public Object invoke(Object entry) {
                return openEntry(entry);
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** A menu entry chosen: the QR entry runs the QR login, the others open their destination (same names). */
    public Object openEntry(Object entry) {
        if (entry == DrawerItem.ScanQr) {
            return onQrLogin.invoke();
        }
        return openHandler.invoke(new AppDestinationRoot(DocumentCategory.valueOf(((DrawerItem) entry).name())));
    }
}
