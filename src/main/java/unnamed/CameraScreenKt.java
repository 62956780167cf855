/*
 * Builds a camera scanning screen from UI functions driven by a composer. CameraPermission checks
 * and requests the camera permission, hosts its content through qk8.a, and can show a
 * QrLoginErrorDialog. CameraPreview creates a scanner, a preview view and a camera controller once
 * for each key, context and lifecycle owner, then shows the view and binds the controller. Each UI
 * function follows the same protocol: it opens a group with Y and skips its body through R when
 * nothing changed. It reads cached values with L, stores fresh ones with g0, and registers a
 * restart object on the scope from s. LabeledIcon, CircularProgress, TitledCard, BulletList and
 * AnimatedStatus are smaller layout pieces built this way, while hasRequestBody and
 * runUndispatched are standalone helpers.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraScreenKt {
    /**
     * A change of key rebuilds the camera setup and the shared flag; onResult and onError reach
     * the analyzer through state holders, and onBound reaches the binding step the same way.
     * changed is passed unchanged to each restart.
     */
    public static final void CameraPreview(long key, ry2 onResult, ry2 onBound, ry2 onError, k03 composer, int changed) {
        composer.Y(-688384083);
        // Each parameter takes two bits in dirty, telling whether it changed since the last composition.
        int dirty = changed | (composer.e(key) ? 4 : 2) | (composer.h(onResult) ? 32 : 16) | (composer.h(onBound) ? 256 : 128)
                | (composer.h(onError) ? 2048 : 1024);
        // scope and restart are filled on both the early error exit and the normal exit, then
        // joined at the end of the labelled block so one assignment registers the restart.
        an5 scope;
        CameraPreviewRestart restart;
        finish: {
            // Masking with 0x493 keeps bit 0 and the low bit of each parameter pair; when all four
            // pairs report unchanged (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear, O gets false
            // as its second argument.
            if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
                Context context = (Context) composer.j(nb.b);
                m04 lifecycleOwner = (m04) composer.j(g44.a);
                // Callbacks reach long-lived objects through these holders instead of directly, so
                // the setup below, which is not keyed on any callback, need not be rebuilt when a
                // caller passes new lambdas.
                tp4 resultState = y08.c(onResult, composer);
                tp4 errorState = y08.c(onError, composer);
                tp4 boundState = y08.c(onBound, composer);
                boolean contextChanged = composer.f(context);
                Object executorSlot = composer.L();
                u08 empty = lw0.a;
                // The main executor is cached per context; a new context or an empty slot fetches
                // it again.
                if (contextChanged || executorSlot == empty) {
                    executorSlot = context.getMainExecutor();
                    composer.g0(executorSlot);
                }
                Executor executor = (Executor) executorSlot;
                // getClass on a null executor throws NullPointerException here, before the
                // executor reaches the controller.
                executor.getClass();
                // keyBits equals 4 only when composer.e reported a new key.
                int keyBits = dirty & 0xe;
                Object handledSlot = composer.L();
                // A new key gives a fresh false flag; this same AtomicBoolean is shared with
                // ScanResultConsumer, so whatever the consumer records in it starts over for each
                // key.
                if (keyBits == 4 || handledSlot == empty) {
                    handledSlot = new AtomicBoolean(false);
                    composer.g0(handledSlot);
                }
                AtomicBoolean handled = (AtomicBoolean) handledSlot;
                // The non-short-circuit | evaluates every check even when an earlier one is
                // already true.
                boolean setupChanged = keyBits == 4 | composer.f(context) | composer.f(lifecycleOwner);
                Object setupSlot = composer.L();
                // Builds scanner, preview view and controller in one step. The stored ws5 holds
                // either all three as CameraPreviewSetup or the failure as vs5.
                if (setupChanged || setupSlot == empty) {
                    // controller and scanner start as null so the catch blocks can tell which of
                    // them exist and need releasing.
                    kg resultCallback = new kg(resultState, 27);
                    kg errorCallback = new kg(errorState, 28);
                    ig0 controller = null;
                    m38 scanner = null;
                    Object setupResult;
                    try {
                        scanner = wm8.a(new n40(256));
                        ff5 previewSurface = new ff5(context);
                        previewSurface.setImplementationMode(cf5.COMPATIBLE);
                        previewSurface.setScaleType(df5.FILL_CENTER);
                        a04 cameraController = new a04(context);
                        cameraController.n(xi0.c_2);
                        cameraController.o();
                        cameraController.q();
                        // Registers, on the main executor, a vk4 wrapping the scanner together
                        // with a ScanResultConsumer that holds the scanner, both callbacks and the
                        // shared flag.
                        cameraController.p(executor, new vk4(er0.i(scanner), executor,
                                new ScanResultConsumer(scanner, errorCallback, resultCallback, handled, 1)));
                        // controller is set only after the analyzer is attached, so the cleanup
                        // below calls b() only on a controller that finished configuration.
                        controller = cameraController;
                        previewSurface.setController(cameraController);
                        setupResult = new CameraPreviewSetup(scanner, previewSurface, cameraController);
                    } catch (Exception e) {
                        // Cleanup failures are swallowed so that the original exception is the one
                        // stored in vs5.
                        if (controller != null) {
                            try {
                                controller.b();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (scanner != null) {
                            try {
                                scanner.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        setupResult = new vs5(e);
                    } catch (LinkageError e) {
                        if (controller != null) {
                            try {
                                controller.b();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (scanner != null) {
                            try {
                                scanner.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        setupResult = new vs5(e);
                    }
                    // The outcome, success or failure, is cached; a failed attempt is not retried
                    // until key, context or lifecycle owner changes.
                    setupSlot = new ws5(setupResult);
                    composer.g0(setupSlot);
                }
                Object outcome = ((ws5) setupSlot).X;
                // A vs5 outcome becomes null here and routes the function to the error branch.
                CameraPreviewSetup setup = (CameraPreviewSetup) (outcome instanceof vs5 ? null : outcome);
                if (setup == null) {
                    // Each branch opens its own group key and closes it with p(false) before going
                    // on.
                    composer.X(819639944);
                    Throwable failure = ws5.a(outcome);
                    if (failure != null) {
                        // The failure goes to t28.f keyed on key and the failure itself; the tc
                        // block it runs holds the failure and errorState, and is recreated only
                        // when either changes.
                        Long effectKey = key;
                        boolean errorChanged = composer.f(errorState) | composer.h(failure);
                        Object errorSlot = composer.L();
                        if (errorChanged || errorSlot == empty) {
                            errorSlot = new tc(failure, errorState, null, 24);
                            composer.g0(errorSlot);
                        }
                        t28.f(effectKey, failure, (fz2) errorSlot, composer);
                        // Closes the group from X(819639944) before leaving early, keeping the
                        // groups balanced.
                        composer.p(false);
                        scope = composer.s();
                        if (scope != null) {
                            // Variant 1 is the restart used on the early error exit; variant 0 is
                            // used on the normal exit.
                            restart = new CameraPreviewRestart(key, onResult, onBound, onError, changed, 1);
                            break finish;
                        }
                        // With no scope there is nothing to register, so the function just ends.
                        return;
                    }
                    // Reached when no setup exists and ws5.a finds no throwable either.
                    c.p("Required value was null.");
                    return;
                }
                composer.X(819836949);
                composer.p(false);
                m38 scanner = setup.a;
                ff5 previewSurface = setup.b;
                a04 cameraController = setup.c;
                // The view factory is cached per preview instance, so ui3.b receives the same
                // factory across passes.
                boolean surfaceChanged = composer.h(previewSurface);
                Object factorySlot = composer.L();
                if (surfaceChanged || factorySlot == empty) {
                    factorySlot = new PreviewViewFactoryLambda(19, previewSurface);
                    composer.g0(factorySlot);
                }
                ry2 factory = (ry2) factorySlot;
                oo2 modifier = ac6.c;
                Object semanticsSlot = composer.L();
                // The semantics lambda captures nothing and is created only once.
                if (semanticsSlot == empty) {
                    semanticsSlot = new PreviewSemanticsLambda(29);
                    composer.g0(semanticsSlot);
                }
                ui3.b(factory, y26.a(modifier, (ry2) semanticsSlot), null, composer, 0);
                // The binding lambda is recreated when any of the six values it captures changes,
                // and t28.c keys the binding on controller, preview and lifecycle owner.
                boolean bindChanged = composer.f(boundState) | composer.h(previewSurface) | composer.h(lifecycleOwner)
                        | composer.h(cameraController) | composer.f(errorState) | composer.h(scanner);
                Object bindSlot = composer.L();
                if (bindChanged || bindSlot == empty) {
                    bindSlot = new CameraBindingLambda(boundState, previewSurface, lifecycleOwner, cameraController, errorState, scanner, 5);
                    composer.g0(bindSlot);
                }
                t28.c(cameraController, previewSurface, lifecycleOwner, (ry2) bindSlot, composer);
            } else {
                // Nothing changed, so R skips over the body.
                composer.R();
            }
            scope = composer.s();
            if (scope == null) {
                return;
            }
            restart = new CameraPreviewRestart(key, onResult, onBound, onError, changed, 0);
        }
        // Registers whichever restart was chosen, holding the arguments this call received.
        scope.d = restart;
    }

    public static final void LabeledIcon(String text, py2 onClick, k03 composer, int changed) {
        composer.Y(-588582881);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // onClick's pair is checked only when the caller left bits 0x30 clear; text is checked
        // every time.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both pairs; 18 is 2 + 16, both arguments unchanged.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            oo2 modifier = ac6.c;
            ((xt3) composer.j(zt3.a)).getClass();
            // Fixed padding of 24 on every side; the value read from zt3.a is only null-checked
            // above.
            t15 padding = new t15(24.0F, 24.0F, 24.0F, 24.0F);
            c70 alignment = vl4.o0;
            // 4 in the text pair or 32 in the onClick pair means that argument changed, which
            // rebuilds the cached content lambda.
            boolean argsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object content = composer.L();
            if (argsChanged || content == lw0.a) {
                content = new LabeledIconItemsLambda(onClick, text);
                composer.g0(content);
            }
            ef8.a(modifier, null, padding, ks.d, alignment, null, false, null, (ry2) content, composer, 221190, 458);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new wj(text, onClick, changed, 11);
        }
    }

    /**
     * Lays out one box node holding ah5.a; changed is the only input besides the composer.
     */
    public static final void CircularProgress(int changed, k03 composer) {
        composer.Y(197389838);
        // O's second argument is false only when changed is zero.
        if (composer.O(changed & 1, changed != 0)) {
            oo2 modifier = ac6.c;
            m94 measurePolicy = x80.c(vl4.f0, false);
            // The hash of composer.T becomes the node's composite key.
            int hashCode = Long.hashCode(composer.T);
            b75 locals = composer.l();
            am4 materialized = iq8.d(composer, modifier);
            fw0.i.getClass();
            // a0 starts the node; when S is set it is created through k with the gv3.S0 factory,
            // otherwise j0 takes the existing one.
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            // Writes measure policy, locals and composite key, then after va8.c the materialized
            // modifier, into the node.
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, locals);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            ah5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // p(true) closes the node opened by a0.
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new xf2(changed, 18);
        }
    }

    public static final void TitledCard(String title, String body, k03 composer, int changed) {
        composer.Y(2038876624);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(body) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            oo2 modifier = ac6.a;
            ((xt3) composer.j(zt3.a)).getClass();
            // Pads ac6.a by 16 on each side, then y26.b adds semantics that are created only once.
            am4 padded = k88.g(modifier, 16.0F);
            Object semantics = composer.L();
            if (semantics == lw0.a) {
                semantics = new wk5(2);
                composer.g0(semantics);
            }
            // The card body is a cq8.c content lambda holding both title and body.
            kn8.a(y26.b(padded, true, (ry2) semantics), null, cq8.c(1330434470, new TitleValueTextLambda(0, title, body), composer), composer,
                    3072, 6);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new ox3(title, body, changed, 7);
        }
    }

    public static final void BulletList(String title, List items, k03 composer, int changed) {
        composer.Y(1438392104);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(items) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The surface color is field d of the object read through u86.a; title and items are
            // drawn by BulletListLambda.
            um6.a(ac6.a, ((t86) composer.j(u86.a)).d, 0L, 0L, 2.0F, 0.0F, null,
                    cq8.c(-364728893, new BulletListLambda(title, items), composer), composer, 12607494, 108);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            // The same BulletListLambda class also serves as the restart, built here with changed.
            scope.d = new BulletListLambda(title, items, changed);
        }
    }

    public static final void AnimatedStatus(CameraScreenStatus status, boolean enabled, py2 onConfirm, py2 onCancel, k03 composer, int changed) {
        composer.Y(2084323405);
        int dirty = changed | (composer.h(status) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            oo2 modifier = ac6.c;
            m94 measurePolicy = x80.c(vl4.Z, false);
            int hashCode = Long.hashCode(composer.T);
            b75 locals = composer.l();
            am4 materialized = iq8.d(composer, modifier);
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, locals);
            Integer compositeKey = hashCode;
            va8.d(jq0.h0, composer, compositeKey);
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            am4 columnModifier = ac6.o(xl4.X, 0.0F, 720.0F, 1).y(modifier);
            ju1 localKey = zt3.a;
            ((xt3) composer.j(localKey)).getClass();
            t15 padding = new t15(24.0F, 24.0F, 24.0F, 24.0F);
            ((xt3) composer.j(localKey)).getClass();
            // Children are spaced 16 apart through hs.
            hs arrangement = new hs(16.0F, true, new c(6));
            c70 alignment = vl4.o0;
            // status is checked again through composer.h rather than its dirty pair, while
            // enabled, onConfirm and onCancel use their pairs, where 32, 256 and 2048 mean
            // changed.
            boolean argsChanged = (dirty & 0x70) == 32 | composer.h(status) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.L();
            if (argsChanged || content == lw0.a) {
                content = new sf(status, enabled, onConfirm, onCancel);
                composer.g0(content);
            }
            ef8.a(columnModifier, null, padding, arrangement, alignment, null, false, null, (ry2) content, composer, 196614, 458);
            // p(true) closes the box node opened by a0.
            composer.p(true);
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedStatusRestart(status, enabled, onConfirm, onCancel, changed);
        }
    }

    public static final void CameraPermission(CameraScreenState state, py2 onDismiss, ry2 onResult, py2 onRetry, py2 onClose, k03 composer, int changed) {
        // Only c and b are read up front: b gates the whole body and c resets the scanned value
        // and flag.
        long stateKey = state.c;
        boolean visible = state.b;
        composer.Y(-1879370986);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onResult) ? 256 : 128)
                | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marks of all five parameters.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When hidden, the function registers variant 0 of the restart and returns before
            // reading context or touching any slot.
            if (!visible) {
                an5 scope = composer.s();
                if (scope != null) {
                    scope.d = new CameraPermissionRestart(state, onDismiss, onResult, onRetry, onClose, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(nb.b);
            m04 lifecycleOwner = (m04) composer.j(g44.a);
            boolean visibleChanged = composer.g(visible);
            Object permissionSlot = composer.L();
            u08 empty = lw0.a;
            if (visibleChanged || permissionSlot == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED, so a granted permission starts as
                // Authorized and anything else as Checking; this is recomputed whenever visible
                // changes.
                permissionSlot = y08.b(sq8.b(context, "android.permission.CAMERA") == 0 ? CameraPermissionStatus.Authorized : CameraPermissionStatus.Checking);
                composer.g0(permissionSlot);
            }
            tp4 permissionState = (tp4) permissionSlot;
            boolean keyChanged = composer.e(stateKey);
            Object valueSlot = composer.L();
            // Both holders start over when state.c changes: the value returns to null and the flag
            // to false.
            if (keyChanged || valueSlot == empty) {
                valueSlot = y08.b(null);
                composer.g0(valueSlot);
            }
            tp4 valueState = (tp4) valueSlot;
            boolean keyChangedAgain = composer.e(stateKey);
            Object flagSlot = composer.L();
            if (keyChangedAgain || flagSlot == empty) {
                flagSlot = y08.b(Boolean.FALSE);
                composer.g0(flagSlot);
            }
            tp4 flagState = (tp4) flagSlot;
            m5 contract = new m5(3);
            boolean permissionChanged = composer.f(permissionState);
            Object callbackSlot = composer.L();
            // The launcher's result callback holds permissionState and is rebuilt only if that
            // holder changes.
            if (permissionChanged || callbackSlot == empty) {
                callbackSlot = new kg(permissionState, 25);
                composer.g0(callbackSlot);
            }
            g74 launcher = dk8.b(contract, (ry2) callbackSlot, composer);
            Boolean visibleKey = visible;
            boolean launchChanged = composer.f(permissionState) | composer.h(launcher);
            Object launchSlot = composer.L();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new tc(launcher, permissionState, null, 25);
                composer.g0(launchSlot);
            }
            // t28.e runs the tc block with launcher and permissionState, keyed on visible.
            t28.e((fz2) launchSlot, composer, visibleKey);
            Boolean observerKey = visible;
            boolean observerChanged = composer.h(context) | composer.f(permissionState) | composer.h(lifecycleOwner);
            Object observerSlot = composer.L();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new PermissionRecheckLambda(lifecycleOwner, context, permissionState, 3);
                composer.g0(observerSlot);
            }
            // The recheck lambda gets lifecycleOwner, context and permissionState, and t28.b keys
            // it on lifecycleOwner and visible.
            t28.b(lifecycleOwner, observerKey, (ry2) observerSlot, composer);
            // dirty >> 3 & 0xe moves onDismiss's pair from 0x70 down to the first-argument slot; a
            // changed onDismiss gives 32 >> 3 = 4.
            qk8.a(onDismiss, new tk1(false, false, false, false, 231),
                    cq8.c(761423519, new CameraScreenContentLambda(onDismiss, state, onRetry, onClose, context, onResult, flagState, valueState, permissionState, 0),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            QrLoginErrorDialog dialog = state.g;
            // The error dialog appears only when state.g holds a value; each branch opens its own
            // group key.
            if (dialog == null) {
                composer.X(859822265);
                composer.p(false);
            } else {
                composer.X(859822266);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // The dismiss action captures nothing and is created only once.
                    dismissSlot = new sj5(1);
                    composer.g0(dismissSlot);
                }
                py2 onDialogDismiss = (py2) dismissSlot;
                // Confirm uses onClose and state, the dismiss button uses onDismiss, and the text
                // comes from the dialog value.
                qu0 confirmButton = cq8.c(494387389, new ox3(8, onClose, state), composer);
                qu0 dismissButton = cq8.c(-1473417537, new ComposeScreenLambda(10, onDismiss), composer);
                qu0 dialogText = cq8.c(2017326018, new QrLoginErrorTextLambda(9, dialog), composer);
                ke8.b(onDialogDismiss, confirmButton, null, dismissButton, lz7.f, lz7.g, dialogText, null, composer, 1797174, 132);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new CameraPermissionRestart(state, onDismiss, onResult, onRetry, onClose, changed, 1);
        }
    }

    /**
     * Returns false only for the exact strings GET and HEAD; the match is case-sensitive, so 'get'
     * returns true, and a null method throws NullPointerException from getClass.
     */
    public static final boolean hasRequestBody(String method) {
        method.getClass();
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Runs block in the calling thread with coroutine as its continuation and turns the outcome
     * into the coroutine's final state. A thrown hl1 is reported through b0 and its cause
     * rethrown; any other throwable becomes a qt0 result. COROUTINE_SUSPENDED passes straight
     * through, as does a c0 answer of vm3.b. Otherwise r0 runs, and a qt0 state throws its
     * exception unless rethrowAll is false and the cause is a vx6 owned by this coroutine, in
     * which case the block's own result is returned or its exception thrown.
     */
    public static final Object runUndispatched(jz5 coroutine, boolean rethrowAll, Object receiver, fz2 block) {
        try {
            Object result;
            try {
                // Lets the checked exception type be caught below.
                if (false) {
                    throw (hl1) null;
                }
                // t40 blocks are arity-checked with ym0.b(2, block) and invoked through p; other
                // blocks go through vc8.e.
                if (!(block instanceof t40)) {
                    result = vc8.e(block, receiver, coroutine);
                } else {
                    ym0.b(2, block);
                    result = block.p(receiver, coroutine);
                }
            } catch (hl1 e) {
                Throwable cause = e.X;
                coroutine.b0(new qt0(cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new qt0(e, false);
            }
            Object suspended = l21.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.c0(result);
                // A vm3.b answer skips completion and falls through to return the suspended
                // marker.
                if (state != vm3.b) {
                    coroutine.r0();
                    if (state instanceof qt0) {
                        if (!rethrowAll) {
                            Throwable cause = ((qt0) state).a;
                            // A vx6 whose X is this coroutine hands back the block's own result
                            // instead of the state's exception.
                            if (cause instanceof vx6 && ((vx6) cause).X == coroutine) {
                                if (result instanceof qt0) {
                                    throw ((qt0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((qt0) state).a;
                    }
                    // Any other state is returned through vm3.a.
                    return vm3.a(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Everything thrown above, including the deliberate rethrows, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
