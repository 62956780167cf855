/*
 * Renders the home content for a ScreenType and a color as a four-argument composable function. It
 * folds the caller's changed mask and the composer's own comparisons into dirty, and skips the
 * body when dirty shows nothing to redo. A present context with an Authenticated or
 * AuthenticatedOffline session leads to renderScreen, fed a label, a plan flag and sync flags
 * taken from AppUiState. Every other case renders the guest samples through renderStatusItem.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ComposableScreen implements ComposableContent {
   public final ConfigurationInfo context;
   public final AppUiState viewModelState;
   public final OneArgFunction onAction;
   public final OneArgFunction onBack;
   public final SuspendFunction2 onRetry;
   public final SuspendFunction2 onSelect;
   public final SuspendFunction2 onDismiss;
   public final OneArgFunction onCopy;
   public final OneArgFunction onShare;
   public final OneArgFunction onDelete;
   public final OneArgFunction onEdit;
   public final OneArgFunction onRename;
   public final Clock shouldShow;
   public final Clock shouldEnable;
   public final Clock shouldHide;
   public final OneArgFunction onOpen;
   public final Clock shouldSync;
   public final Clock shouldLoad;

   public ComposableScreen(ConfigurationInfo context, AppUiState viewModelState, OneArgFunction onAction, OneArgFunction onBack, SuspendFunction2 onRetry, SuspendFunction2 onSelect, SuspendFunction2 onDismiss, OneArgFunction onCopy, OneArgFunction onShare, OneArgFunction onDelete, OneArgFunction onEdit, OneArgFunction onRename, Clock shouldShow, Clock shouldEnable, Clock shouldHide, OneArgFunction onOpen, Clock shouldSync, Clock shouldLoad) {
      this.context = context;
      this.viewModelState = viewModelState;
      this.onAction = onAction;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onRename = onRename;
      this.shouldShow = shouldShow;
      this.shouldEnable = shouldEnable;
      this.shouldHide = shouldHide;
      this.onOpen = onOpen;
      this.shouldSync = shouldSync;
      this.shouldLoad = shouldLoad;
   }

   @Override
   public final Object invoke(Object screenArg, Object colorArg, Object composerArg, Object changedArg) {
      ScreenType screen = (ScreenType)screenArg;
      long color = ((kr0)colorArg).a;
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 2 and 4 carry the screen parameter's state; only when the caller left both clear does
      // the composer compare the ordinal, giving 4 if it changed and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(screen.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same for color in bits 16 and 32. Example: changed 0, a new screen and the same color give
      // dirty 4 | 16 = 20.
      if ((changed & 48) == 0) {
         dirty |= composer.changedLong(color) ? 32 : 16;
      }

      // The body is skipped only when dirty & 147 equals 146, that is bits 128, 16 and 2 set and
      // bit 1 clear; with dirty 20, 20 & 147 is 16, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // A slot equal to this sentinel is treated like a changed input, so the callback is built
         // and stored.
         SlotSentinel empty = EmptyComposerSlot.EMPTY;
         ConfigurationInfo config = this.context;
         OneArgFunction onOpen = this.onOpen;
         AppUiState state = this.viewModelState;
         if (config != null) {
            AccountProfile profile = config.account;
            // Only these two session states reach the signed-in branch; authenticated is kept for
            // the online test below.
            SessionState2[] signedInStates = new SessionState2[2];
            SessionState2 offline = AuthState.AuthenticatedOffline;
            SessionState2 authenticated = signedInStates[0] = AuthState.Authenticated;
            signedInStates[1] = offline;
            if (ArraysKt.toSet(signedInStates).contains(state.session.state)) {
               composer.startGroup(-550055999);
               String displayName = profile.displayName;
               String label;
               // The label is the trimmed display name cut to 64 characters when it is non-blank,
               // else the trimmed login lowercased with Locale.ROOT; e.g. display name "  Ann "
               // gives "Ann", while "   " with login " Bob " gives "bob".
               if (displayName != null) {
                  String trimmed = StringsKt.trim(displayName).toString();
                  if (trimmed != null) {
                     if (trimmed.length() <= 0) {
                        trimmed = null;
                     }

                     if (trimmed != null) {
                        label = StringsKt.take(trimmed, 64);
                     } else {
                        label = StringsKt.trim(profile.login).toString().toLowerCase(Locale.ROOT);
                     }
                  } else {
                     label = StringsKt.trim(profile.login).toString().toLowerCase(Locale.ROOT);
                  }
               } else {
                  label = StringsKt.trim(profile.login).toString().toLowerCase(Locale.ROOT);
               }

               ItemRecordExtra subscription = state.settings.details;
               // areEqual is null-safe, so missing details or a missing planName yields false;
               // only an exact "pro" counts.
               boolean isPro = Intrinsics.areEqual(subscription != null ? subscription.planName : null, "pro");
               String accountId = profile.id;
               FooterState files = state.files;
               Set actions = state.fileActions.entries;
               OneArgFunction onEdit = this.onEdit;
               // The ActionLambda is rebuilt only when onEdit differs per changedObject or the
               // slot is the sentinel; otherwise the stored one is reused.
               boolean editChanged = composer.changedObject(onEdit);
               Object editCallback = composer.nextSlot();
               if (editChanged || editCallback == empty) {
                  editCallback = new ActionLambda(29, onEdit);
                  composer.storeSlot(editCallback);
               }

               Clock editHandler = (Clock)editCallback;
               boolean refreshing = state.manualRefreshTargets.contains(RefreshTarget.DEFAULT);
               ItemSlot presence = state.homePresence;
               boolean creating = state.documentCreation.isCreating;
               // online is true only for Authenticated, not for AuthenticatedOffline.
               boolean online = state.session.state == authenticated;
               PendingChanges pending = state.files.pendingChanges;
               // Pending means at least one added or one removed change.
               boolean hasPending = !pending.added.isEmpty() || !pending.removed.isEmpty();
               boolean openChanged = composer.changedObject(onOpen);
               Object openCallback = composer.nextSlot();
               if (openChanged || openCallback == empty) {
                  openCallback = new OpenLambda(13, onOpen);
                  composer.storeSlot(openCallback);
               }

               OneArgFunction openHandler = (OneArgFunction)openCallback;
               // dirty << 15 & 4128768 moves the screen and color bits (values 2 through 64) up
               // fifteen places, keeping only bits 16 to 21; e.g. dirty 20 becomes 655360.
               ComposeScreens.renderScreen(label, isPro, accountId, files, this.onAction, this.onBack, this.onRetry, actions, this.onSelect, this.onDismiss, this.onCopy, this.onShare, this.onDelete, editHandler, refreshing, screen, color, presence, this.onRename, this.shouldShow, this.shouldEnable, creating, online, hasPending, this.shouldHide, openHandler, composer, 0, dirty << 15 & 4128768);
               composer.endGroup(false);
               return Unit.INSTANCE;
            }
         }

         // Guest branch: reached when context is null or the session state is neither signed-in
         // value.
         composer.startGroup(-548127489);
         StatusItem samples = state.guestSamples;
         // Two separate OpenLambda callbacks, variants 14 and 15, wrap the same onOpen, each
         // cached in its own slot; both are rebuilt when onOpen changes.
         boolean firstChanged = composer.changedObject(onOpen);
         Object firstCallback = composer.nextSlot();
         if (firstChanged || firstCallback == empty) {
            firstCallback = new OpenLambda(14, onOpen);
            composer.storeSlot(firstCallback);
         }

         OneArgFunction firstHandler = (OneArgFunction)firstCallback;
         boolean secondChanged = composer.changedObject(onOpen);
         Object secondCallback = composer.nextSlot();
         if (secondChanged || secondCallback == empty) {
            secondCallback = new OpenLambda(15, onOpen);
            composer.storeSlot(secondCallback);
         }

         OneArgFunction secondHandler = (OneArgFunction)secondCallback;
         // dirty << 3 & 1008 shifts the screen and color bits up three places into bits 4 to 9;
         // e.g. dirty 20 becomes 160.
         ComposeScreens.renderStatusItem(samples, screen, color, firstHandler, this.shouldEnable, this.shouldShow, this.shouldSync, this.shouldLoad, secondHandler, composer, dirty << 3 & 1008);
         composer.endGroup(false);
      } else {
         // Inputs unchanged: the group is skipped instead of re-running the body.
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
