/*
 * Runs the screen drawn by DocumentScreens and keeps the HomeViewModel in step with the activity
 * lifecycle. A lazily built ActivityComponent backs generatedComponent and initViewModel.
 * viewModelHolder resolves the HomeViewModel when first read, and onCreate reads it only after
 * initViewModel has run the superclass onCreate. onCreate sets up edge-to-edge bars, checks
 * passkey support, hands the launch intent over once, and installs a Compose host with
 * ContentLambda content. mainContent feeds view model state and remembered callbacks to
 * DocumentScreens. onStart, onStop, onNewIntent and onTrimMemory push visibility, focus,
 * analytics, activation and flush work into the view model.
 */
package com.dravibex.android;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.credentials.CredentialManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import unnamed.ProviderLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.EditHistoryOpener;
import unnamed.RoutingMap;
import unnamed.OwnerLookup;
import unnamed.BackgroundTask;
import unnamed.Log2;
import unnamed.CoroutineDispatchers;
import unnamed.OnceFlag;
import unnamed.AnalyticsTracker;
import unnamed.DiagnosticsReportManager;
import unnamed.JsonObject;
import unnamed.ScopeKey;
import unnamed.MapFactory;
import unnamed.DocumentEditorController;
import unnamed.SharedComponent;
import unnamed.Assertions;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelFactory;
import unnamed.EventHolder;
import unnamed.CallbackDispatcher;
import kotlin.reflect.KClass;
import unnamed.StoreOwner;
import unnamed.TouchState;
import unnamed.ViewModelHolder;
import unnamed.ContentLambda;
import unnamed.Layouts;
import unnamed.SuspendFunction2;
import androidx.lifecycle.ViewModelStore;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ReadableValue;
import unnamed.ComposeHost;
import unnamed.FlushTask;
import unnamed.ActivityComponent;
import unnamed.LifecycleOwners;
import unnamed.HomeViewModel;
import unnamed.EdgeToEdgeRunnable;
import unnamed.ComposableRenderer;
import unnamed.AppCompatSavedState;
import unnamed.EdgeToEdgeView;
import unnamed.ComposableContent;
import unnamed.EntryPoints;
import unnamed.SavedStateRegistryOwners;
import unnamed.StateFlow;
import unnamed.ContextListener;
import unnamed.EdgeToEdgeDefaults;
import unnamed.Composer2;
import unnamed.CoroutineScope2;
import unnamed.MutableStateFlowFactory;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeMarker;
import unnamed.ViewTreeViewModelStoreOwners;
import unnamed.ActivationController;
import unnamed.EmptyComposerSlot;
import unnamed.JsonElement;
import unnamed.ClassRoutingFactory;
import unnamed.CoroutineBuilders;
import unnamed.EdgeStyle;
import unnamed.RecreationAction;
import unnamed.DispatchFunction;
import unnamed.ActivationTask;
import unnamed.DispatcherHolder;
import unnamed.CreationExtras;
import unnamed.EdgeStyleApi35;
import unnamed.PasskeyClient;
import unnamed.AppUiState;
import unnamed.Clock;
import unnamed.Markers;
import unnamed.ExtrasRef;
import unnamed.RuleDescriptor;
import unnamed.OwnerRef;
import unnamed.ActivityState;
import unnamed.OneArgFunction;
import unnamed.RendererFactory;
import unnamed.Dependencies;
import unnamed.EffectRunner;
import unnamed.MutableStateHolder;
import unnamed.ContentFactory;
import unnamed.HasComponent;
import unnamed.EmptySlotMarker;
import unnamed.MainViewModelAction;
import unnamed.ResultChannel;
import unnamed.DocumentStore2;
import unnamed.ActivityRef;
import unnamed.HrActionRef;
import unnamed.UploadQueue;
import unnamed.DiagnosticEvent;
import unnamed.Errors;
import unnamed.FilesViewModelReference;
import unnamed.DefaultKeyViewModel;
import unnamed.DocumentScreens;
import unnamed.ActivityEffect;
import kotlin.Unit;
import unnamed.ViewModelActionFunction;
import unnamed.ComponentEntryPoint;
import unnamed.SystemBarScrim;
import unnamed.ServiceAvailability;
import unnamed.ComponentParams;
import unnamed.ViewModelAction;
import unnamed.SystemBarStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements HasComponent by forwarding generatedComponent to an ActivityComponent created lazily
 * for each instance. Every other instance field is set in the constructor, except
 * componentManager, which is built on first use, and passkeyCredentialClient.
 * passkeyCredentialClient has to be assigned before onCreate calls updatePasskeyAvailability, or
 * that call throws.
 */
public final class MainActivity extends BaseActivity implements HasComponent {
    /**
     * Assigned in the static initializer rather than at its declaration, so Java does not treat it
     * as a compile-time constant. Other classes read the field at run time instead of inlining the
     * value 0.
     */
    public static final int STABILITY;
    /** The state the activity's compiled lambdas start from (read, not used). */
    public static final int INITIAL_STATE = 0;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * constructed ActivityComponent once another thread has published one. Without it, the
     * unlocked null check could see the reference before the object's own fields are visible to
     * that thread.
     */
    public volatile ActivityComponent componentManager;
    /**
     * Read only by updatePasskeyAvailability, which takes its context for the keyguard, credential
     * manager and service checks. While it is null, that method throws
     * UninitializedPropertyAccessException naming this field instead of returning false.
     */
    public PasskeyClient passkeyCredentialClient;
    /**
     * Guards only the creation step in getComponentManager. It is created in the constructor, so
     * it exists before any code can ask for the component.
     */
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Lazy holder for the HomeViewModel. The class and the three producers are stored in the
     * constructor, and nothing is resolved until getValue runs. That happens through
     * getViewModelHolder, which onCreate first calls only after initViewModel has run the
     * superclass onCreate and the view model store exists.
     */
    public final ViewModelHolder viewModelHolder;
    /**
     * Starts at false and is overwritten by every updatePasskeyAvailability call, even when the
     * value does not change. Anything reading it before onCreate's first check therefore sees
     * false.
     */
    public final StateFlow passkeyAvailable;

    static {
        STABILITY = 0;
    }

    /**
     * Only registers hooks and builds holders. No view model, component or passkey check runs
     * here; those wait for onCreate and the calls it makes.
     */
    public MainActivity() {
        ((Dependencies) savedStateRegistryController.registry).register("androidx:appcompat", new AppCompatSavedState(this));
        // ContextListener instances 0 and 1 are separate listeners. These calls only add them;
        // their bodies run later, when the activity's context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 0));
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextListener(this, 1));
        ProviderLambda factoryProducer = new ProviderLambda(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ProviderLambda storeProducer = new ProviderLambda(this, 1);
        ProviderLambda extrasProducer = new ProviderLambda(this, 2);
        // The producers are stored without being invoked, so the store, factory and extras they
        // lead to need not exist yet. HomeViewModel.class is first turned into a KClass because
        // the holder keeps the Kotlin class rather than the Java one.
        ViewModelHolder holder = new ViewModelHolder();
        holder.viewModelClass = viewModelClass;
        holder.storeProducer = storeProducer;
        holder.factoryProducer = factoryProducer;
        holder.extrasProducer = extrasProducer;
        viewModelHolder = holder;
        passkeyAvailable = MutableStateFlowFactory.create(Boolean.FALSE);
    }

    /**
     * Casts the holder's current value. A holder containing something other than an AppUiState
     * fails here with ClassCastException, before DocumentScreens is reached.
     */
    public static final AppUiState readUiState(MutableStateHolder mutableStateHolder) {
        return (AppUiState) mutableStateHolder.getValue();
    }

    /**
     * A null value passes the cast unchanged, so an absent event reaches DocumentScreens as null.
     */
    public static final DiagnosticEvent readDiagnosticEvent(ReadableValue readableValue) {
        return (DiagnosticEvent) readableValue.getValue();
    }

    /**
     * Auto-unboxing applies here. A null value throws NullPointerException instead of being read
     * as false.
     */
    public static final boolean readPasskeyAvailable(ReadableValue readableValue) {
        return (Boolean) readableValue.getValue();
    }

    // Main screen content; every callback is remembered per view model instance.
    public static final void mainContent(MainActivity activity, MutableStateHolder pendingState, ActivityState state,
            MutableStateHolder uiStateHolder, ReadableValue diagnosticEventState, ReadableValue passkeyAvailableState,
            Composer2 composer, int changedFlags) {
        // Skip check. The composer gets the low bit of changedFlags and whether the low two bits
        // differ from 2; for changedFlags 2 that is 0 and false. When the composer answers false,
        // skipToGroupEnd keeps the previous output and none of the remember slots below are read
        // or written on this pass.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // uiState and diagnosticEvent are read once per pass and passed on by value. A later
            // change reaches DocumentScreens only when this body runs again.
            AppUiState uiState = readUiState(uiStateHolder);
            DiagnosticEvent diagnosticEvent = readDiagnosticEvent(diagnosticEventState);
            // Unlike the blocks that follow, this callback is keyed on the preferences object
            // rather than the whole view model. It is rebuilt only when
            // getViewModelHolder().preferences returns a different instance.
            DiagnosticsReportManager preferences = activity.getViewModelHolder().preferences;
            boolean changed1 = composer.changedInstance(preferences);
            // rememberedValue reads the next slot in call order. EMPTY means the slot was never
            // filled, as on the first pass, so each block builds its object on the first pass or
            // after a changed key and reuses the stored one otherwise. The blocks must run in the
            // same order on every pass for the slots to line up.
            Object remembered1 = composer.rememberedValue();
            EmptySlotMarker empty = EmptyComposerSlot.EMPTY;
            if (changed1 || remembered1 == empty) {
                remembered1 = new BackgroundTask(preferences);
                composer.updateRememberedValue(remembered1);
            }
            Clock callback1 = (Clock) remembered1;
            boolean available = readPasskeyAvailable(passkeyAvailableState);
            // These four fields are passed straight through, not remembered. DocumentScreens gets
            // whatever instances the view model holds on each pass.
            DocumentEditorController session = activity.getViewModelHolder().session;
            EditHistoryOpener clock = activity.getViewModelHolder().clock;
            UploadQueue resources = activity.getViewModelHolder().resources;
            EventHolder pendingEvents = activity.getViewModelHolder().pendingEvents;
            // From here each block has one shape: fetch the view model, compare it by identity
            // with the key stored on the previous pass, and build the callback only on a change or
            // an empty slot. The integer given to each constructor differs from block to block
            // within a class.
            HomeViewModel viewModel2 = activity.getViewModelHolder();
            boolean changed2 = composer.changedInstance(viewModel2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // The callback holds the view model it was built with. That is why a different
                // view model instance has to force a rebuild instead of reusing the stored object.
                remembered2 = new MainViewModelAction(viewModel2, 15);
                composer.updateRememberedValue(remembered2);
            }
            OneArgFunction callback2 = (OneArgFunction) remembered2;
            HomeViewModel viewModel3 = activity.getViewModelHolder();
            boolean changed3 = composer.changedInstance(viewModel3);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MainViewModelAction(viewModel3, 19);
                composer.updateRememberedValue(remembered3);
            }
            OneArgFunction callback3 = (OneArgFunction) remembered3;
            HomeViewModel viewModel4 = activity.getViewModelHolder();
            boolean changed4 = composer.changedInstance(viewModel4);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new MainViewModelAction(viewModel4, 26);
                composer.updateRememberedValue(remembered4);
            }
            OneArgFunction callback4 = (OneArgFunction) remembered4;
            // The one block keyed on the activity instead of the view model. A recreated activity
            // is a new instance, so the CallbackDispatcher is rebuilt to point at it.
            boolean changed5 = composer.changedInstance(activity);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new CallbackDispatcher(29, activity);
                composer.updateRememberedValue(remembered5);
            }
            OneArgFunction callback5 = (OneArgFunction) remembered5;
            HomeViewModel viewModel6 = activity.getViewModelHolder();
            boolean changed6 = composer.changedInstance(viewModel6);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                // The callback classes here and below produce different callback types:
                // OneArgFunction, Clock, SuspendFunction2, ComposableRenderer and
                // ComposableContent. Each cast has to match the type DocumentScreens expects at
                // that argument position.
                remembered6 = new ViewModelActionFunction(viewModel6, 7);
                composer.updateRememberedValue(remembered6);
            }
            OneArgFunction callback6 = (OneArgFunction) remembered6;
            HomeViewModel viewModel7 = activity.getViewModelHolder();
            boolean changed7 = composer.changedInstance(viewModel7);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new ViewModelAction(viewModel7, 4);
                composer.updateRememberedValue(remembered7);
            }
            Clock callback7 = (Clock) remembered7;
            HomeViewModel viewModel8 = activity.getViewModelHolder();
            boolean changed8 = composer.changedInstance(viewModel8);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                // Remembered as a SuspendFunction2. The cast on the following line is checked only
                // at run time, so storing the wrong class here fails with ClassCastException
                // during composition rather than at compile time.
                remembered8 = new FilesViewModelReference(viewModel8, 19);
                composer.updateRememberedValue(remembered8);
            }
            SuspendFunction2 callback8 = (SuspendFunction2) remembered8;
            HomeViewModel viewModel9 = activity.getViewModelHolder();
            boolean changed9 = composer.changedInstance(viewModel9);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == empty) {
                remembered9 = new RendererFactory(viewModel9, 6);
                composer.updateRememberedValue(remembered9);
            }
            ComposableRenderer callback9 = (ComposableRenderer) remembered9;
            HomeViewModel viewModel10 = activity.getViewModelHolder();
            boolean changed10 = composer.changedInstance(viewModel10);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == empty) {
                remembered10 = new BackgroundTask(viewModel10, 28);
                composer.updateRememberedValue(remembered10);
            }
            Clock callback10 = (Clock) remembered10;
            HomeViewModel viewModel11 = activity.getViewModelHolder();
            boolean changed11 = composer.changedInstance(viewModel11);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == empty) {
                remembered11 = new MainViewModelAction(viewModel11, 5);
                composer.updateRememberedValue(remembered11);
            }
            OneArgFunction callback11 = (OneArgFunction) remembered11;
            HomeViewModel viewModel12 = activity.getViewModelHolder();
            boolean changed12 = composer.changedInstance(viewModel12);
            Object remembered12 = composer.rememberedValue();
            if (changed12 || remembered12 == empty) {
                remembered12 = new MainViewModelAction(viewModel12, 10);
                composer.updateRememberedValue(remembered12);
            }
            OneArgFunction callback12 = (OneArgFunction) remembered12;
            HomeViewModel viewModel13 = activity.getViewModelHolder();
            boolean changed13 = composer.changedInstance(viewModel13);
            Object remembered13 = composer.rememberedValue();
            if (changed13 || remembered13 == empty) {
                remembered13 = new MainViewModelAction(viewModel13, 11);
                composer.updateRememberedValue(remembered13);
            }
            OneArgFunction callback13 = (OneArgFunction) remembered13;
            HomeViewModel viewModel14 = activity.getViewModelHolder();
            boolean changed14 = composer.changedInstance(viewModel14);
            Object remembered14 = composer.rememberedValue();
            if (changed14 || remembered14 == empty) {
                remembered14 = new RendererFactory(viewModel14, 4);
                composer.updateRememberedValue(remembered14);
            }
            ComposableRenderer callback14 = (ComposableRenderer) remembered14;
            HomeViewModel viewModel15 = activity.getViewModelHolder();
            boolean changed15 = composer.changedInstance(viewModel15);
            Object remembered15 = composer.rememberedValue();
            if (changed15 || remembered15 == empty) {
                remembered15 = new FilesViewModelReference(viewModel15, 13);
                composer.updateRememberedValue(remembered15);
            }
            SuspendFunction2 callback15 = (SuspendFunction2) remembered15;
            HomeViewModel viewModel16 = activity.getViewModelHolder();
            boolean changed16 = composer.changedInstance(viewModel16);
            Object remembered16 = composer.rememberedValue();
            if (changed16 || remembered16 == empty) {
                remembered16 = new FilesViewModelReference(viewModel16, 14);
                composer.updateRememberedValue(remembered16);
            }
            SuspendFunction2 callback16 = (SuspendFunction2) remembered16;
            HomeViewModel viewModel17 = activity.getViewModelHolder();
            boolean changed17 = composer.changedInstance(viewModel17);
            Object remembered17 = composer.rememberedValue();
            if (changed17 || remembered17 == empty) {
                remembered17 = new MainViewModelAction(viewModel17, 12);
                composer.updateRememberedValue(remembered17);
            }
            OneArgFunction callback17 = (OneArgFunction) remembered17;
            HomeViewModel viewModel18 = activity.getViewModelHolder();
            boolean changed18 = composer.changedInstance(viewModel18);
            Object remembered18 = composer.rememberedValue();
            if (changed18 || remembered18 == empty) {
                remembered18 = new MainViewModelAction(viewModel18, 13);
                composer.updateRememberedValue(remembered18);
            }
            OneArgFunction callback18 = (OneArgFunction) remembered18;
            HomeViewModel viewModel19 = activity.getViewModelHolder();
            boolean changed19 = composer.changedInstance(viewModel19);
            Object remembered19 = composer.rememberedValue();
            if (changed19 || remembered19 == empty) {
                remembered19 = new MainViewModelAction(viewModel19, 14);
                composer.updateRememberedValue(remembered19);
            }
            OneArgFunction callback19 = (OneArgFunction) remembered19;
            HomeViewModel viewModel20 = activity.getViewModelHolder();
            boolean changed20 = composer.changedInstance(viewModel20);
            Object remembered20 = composer.rememberedValue();
            if (changed20 || remembered20 == empty) {
                remembered20 = new MainViewModelAction(viewModel20, 16);
                composer.updateRememberedValue(remembered20);
            }
            OneArgFunction callback20 = (OneArgFunction) remembered20;
            HomeViewModel viewModel21 = activity.getViewModelHolder();
            boolean changed21 = composer.changedInstance(viewModel21);
            Object remembered21 = composer.rememberedValue();
            if (changed21 || remembered21 == empty) {
                remembered21 = new ContentFactory(viewModel21);
                composer.updateRememberedValue(remembered21);
            }
            ComposableContent callback21 = (ComposableContent) remembered21;
            HomeViewModel viewModel22 = activity.getViewModelHolder();
            boolean changed22 = composer.changedInstance(viewModel22);
            Object remembered22 = composer.rememberedValue();
            if (changed22 || remembered22 == empty) {
                remembered22 = new MainViewModelAction(viewModel22, 17);
                composer.updateRememberedValue(remembered22);
            }
            OneArgFunction callback22 = (OneArgFunction) remembered22;
            HomeViewModel viewModel23 = activity.getViewModelHolder();
            boolean changed23 = composer.changedInstance(viewModel23);
            Object remembered23 = composer.rememberedValue();
            if (changed23 || remembered23 == empty) {
                remembered23 = new MainViewModelAction(viewModel23, 18);
                composer.updateRememberedValue(remembered23);
            }
            OneArgFunction callback23 = (OneArgFunction) remembered23;
            HomeViewModel viewModel24 = activity.getViewModelHolder();
            boolean changed24 = composer.changedInstance(viewModel24);
            Object remembered24 = composer.rememberedValue();
            if (changed24 || remembered24 == empty) {
                remembered24 = new HrActionRef(viewModel24, 12);
                composer.updateRememberedValue(remembered24);
            }
            Clock callback24 = (Clock) remembered24;
            HomeViewModel viewModel25 = activity.getViewModelHolder();
            boolean changed25 = composer.changedInstance(viewModel25);
            Object remembered25 = composer.rememberedValue();
            if (changed25 || remembered25 == empty) {
                remembered25 = new HrActionRef(viewModel25, 13);
                composer.updateRememberedValue(remembered25);
            }
            Clock callback25 = (Clock) remembered25;
            HomeViewModel viewModel26 = activity.getViewModelHolder();
            boolean changed26 = composer.changedInstance(viewModel26);
            Object remembered26 = composer.rememberedValue();
            if (changed26 || remembered26 == empty) {
                remembered26 = new HrActionRef(viewModel26, 14);
                composer.updateRememberedValue(remembered26);
            }
            Clock callback26 = (Clock) remembered26;
            HomeViewModel viewModel27 = activity.getViewModelHolder();
            boolean changed27 = composer.changedInstance(viewModel27);
            Object remembered27 = composer.rememberedValue();
            if (changed27 || remembered27 == empty) {
                remembered27 = new HrActionRef(viewModel27, 15);
                composer.updateRememberedValue(remembered27);
            }
            Clock callback27 = (Clock) remembered27;
            HomeViewModel viewModel28 = activity.getViewModelHolder();
            boolean changed28 = composer.changedInstance(viewModel28);
            Object remembered28 = composer.rememberedValue();
            if (changed28 || remembered28 == empty) {
                remembered28 = new FilesViewModelReference(viewModel28, 15);
                composer.updateRememberedValue(remembered28);
            }
            SuspendFunction2 callback28 = (SuspendFunction2) remembered28;
            HomeViewModel viewModel29 = activity.getViewModelHolder();
            boolean changed29 = composer.changedInstance(viewModel29);
            Object remembered29 = composer.rememberedValue();
            if (changed29 || remembered29 == empty) {
                remembered29 = new RendererFactory(viewModel29, 5);
                composer.updateRememberedValue(remembered29);
            }
            ComposableRenderer callback29 = (ComposableRenderer) remembered29;
            HomeViewModel viewModel30 = activity.getViewModelHolder();
            boolean changed30 = composer.changedInstance(viewModel30);
            Object remembered30 = composer.rememberedValue();
            if (changed30 || remembered30 == empty) {
                remembered30 = new FilesViewModelReference(viewModel30, 16);
                composer.updateRememberedValue(remembered30);
            }
            SuspendFunction2 callback30 = (SuspendFunction2) remembered30;
            HomeViewModel viewModel31 = activity.getViewModelHolder();
            boolean changed31 = composer.changedInstance(viewModel31);
            Object remembered31 = composer.rememberedValue();
            if (changed31 || remembered31 == empty) {
                remembered31 = new MainViewModelAction(viewModel31, 20);
                composer.updateRememberedValue(remembered31);
            }
            OneArgFunction callback31 = (OneArgFunction) remembered31;
            HomeViewModel viewModel32 = activity.getViewModelHolder();
            boolean changed32 = composer.changedInstance(viewModel32);
            Object remembered32 = composer.rememberedValue();
            if (changed32 || remembered32 == empty) {
                remembered32 = new MainViewModelAction(viewModel32, 21);
                composer.updateRememberedValue(remembered32);
            }
            OneArgFunction callback32 = (OneArgFunction) remembered32;
            HomeViewModel viewModel33 = activity.getViewModelHolder();
            boolean changed33 = composer.changedInstance(viewModel33);
            Object remembered33 = composer.rememberedValue();
            if (changed33 || remembered33 == empty) {
                remembered33 = new HrActionRef(viewModel33, 16);
                composer.updateRememberedValue(remembered33);
            }
            Clock callback33 = (Clock) remembered33;
            HomeViewModel viewModel34 = activity.getViewModelHolder();
            boolean changed34 = composer.changedInstance(viewModel34);
            Object remembered34 = composer.rememberedValue();
            if (changed34 || remembered34 == empty) {
                remembered34 = new MainViewModelAction(viewModel34, 22);
                composer.updateRememberedValue(remembered34);
            }
            OneArgFunction callback34 = (OneArgFunction) remembered34;
            HomeViewModel viewModel35 = activity.getViewModelHolder();
            boolean changed35 = composer.changedInstance(viewModel35);
            Object remembered35 = composer.rememberedValue();
            if (changed35 || remembered35 == empty) {
                remembered35 = new FilesViewModelReference(viewModel35, 17);
                composer.updateRememberedValue(remembered35);
            }
            SuspendFunction2 callback35 = (SuspendFunction2) remembered35;
            HomeViewModel viewModel36 = activity.getViewModelHolder();
            boolean changed36 = composer.changedInstance(viewModel36);
            Object remembered36 = composer.rememberedValue();
            if (changed36 || remembered36 == empty) {
                remembered36 = new MainViewModelAction(viewModel36, 23);
                composer.updateRememberedValue(remembered36);
            }
            OneArgFunction callback36 = (OneArgFunction) remembered36;
            HomeViewModel viewModel37 = activity.getViewModelHolder();
            boolean changed37 = composer.changedInstance(viewModel37);
            Object remembered37 = composer.rememberedValue();
            if (changed37 || remembered37 == empty) {
                remembered37 = new HrActionRef(viewModel37, 17);
                composer.updateRememberedValue(remembered37);
            }
            Clock callback37 = (Clock) remembered37;
            HomeViewModel viewModel38 = activity.getViewModelHolder();
            boolean changed38 = composer.changedInstance(viewModel38);
            Object remembered38 = composer.rememberedValue();
            if (changed38 || remembered38 == empty) {
                remembered38 = new MainViewModelAction(viewModel38, 24);
                composer.updateRememberedValue(remembered38);
            }
            OneArgFunction callback38 = (OneArgFunction) remembered38;
            HomeViewModel viewModel39 = activity.getViewModelHolder();
            boolean changed39 = composer.changedInstance(viewModel39);
            Object remembered39 = composer.rememberedValue();
            if (changed39 || remembered39 == empty) {
                remembered39 = new MainViewModelAction(viewModel39, 25);
                composer.updateRememberedValue(remembered39);
            }
            OneArgFunction callback39 = (OneArgFunction) remembered39;
            HomeViewModel viewModel40 = activity.getViewModelHolder();
            boolean changed40 = composer.changedInstance(viewModel40);
            Object remembered40 = composer.rememberedValue();
            if (changed40 || remembered40 == empty) {
                remembered40 = new MainViewModelAction(viewModel40, 27);
                composer.updateRememberedValue(remembered40);
            }
            OneArgFunction callback40 = (OneArgFunction) remembered40;
            HomeViewModel viewModel41 = activity.getViewModelHolder();
            boolean changed41 = composer.changedInstance(viewModel41);
            Object remembered41 = composer.rememberedValue();
            if (changed41 || remembered41 == empty) {
                remembered41 = new HrActionRef(viewModel41, 18);
                composer.updateRememberedValue(remembered41);
            }
            Clock callback41 = (Clock) remembered41;
            HomeViewModel viewModel42 = activity.getViewModelHolder();
            boolean changed42 = composer.changedInstance(viewModel42);
            Object remembered42 = composer.rememberedValue();
            if (changed42 || remembered42 == empty) {
                remembered42 = new MainViewModelAction(viewModel42, 28);
                composer.updateRememberedValue(remembered42);
            }
            OneArgFunction callback42 = (OneArgFunction) remembered42;
            HomeViewModel viewModel43 = activity.getViewModelHolder();
            boolean changed43 = composer.changedInstance(viewModel43);
            Object remembered43 = composer.rememberedValue();
            if (changed43 || remembered43 == empty) {
                remembered43 = new MainViewModelAction(viewModel43, 29);
                composer.updateRememberedValue(remembered43);
            }
            OneArgFunction callback43 = (OneArgFunction) remembered43;
            HomeViewModel viewModel44 = activity.getViewModelHolder();
            boolean changed44 = composer.changedInstance(viewModel44);
            Object remembered44 = composer.rememberedValue();
            if (changed44 || remembered44 == empty) {
                remembered44 = new ViewModelActionFunction(viewModel44, 0);
                composer.updateRememberedValue(remembered44);
            }
            OneArgFunction callback44 = (OneArgFunction) remembered44;
            HomeViewModel viewModel45 = activity.getViewModelHolder();
            boolean changed45 = composer.changedInstance(viewModel45);
            Object remembered45 = composer.rememberedValue();
            if (changed45 || remembered45 == empty) {
                remembered45 = new HrActionRef(viewModel45, 19);
                composer.updateRememberedValue(remembered45);
            }
            Clock callback45 = (Clock) remembered45;
            HomeViewModel viewModel46 = activity.getViewModelHolder();
            boolean changed46 = composer.changedInstance(viewModel46);
            Object remembered46 = composer.rememberedValue();
            if (changed46 || remembered46 == empty) {
                remembered46 = new FilesViewModelReference(viewModel46, 18);
                composer.updateRememberedValue(remembered46);
            }
            SuspendFunction2 callback46 = (SuspendFunction2) remembered46;
            HomeViewModel viewModel47 = activity.getViewModelHolder();
            boolean changed47 = composer.changedInstance(viewModel47);
            Object remembered47 = composer.rememberedValue();
            if (changed47 || remembered47 == empty) {
                remembered47 = new HrActionRef(viewModel47, 20);
                composer.updateRememberedValue(remembered47);
            }
            Clock callback47 = (Clock) remembered47;
            HomeViewModel viewModel48 = activity.getViewModelHolder();
            boolean changed48 = composer.changedInstance(viewModel48);
            Object remembered48 = composer.rememberedValue();
            if (changed48 || remembered48 == empty) {
                remembered48 = new HrActionRef(viewModel48, 21);
                composer.updateRememberedValue(remembered48);
            }
            Clock callback48 = (Clock) remembered48;
            HomeViewModel viewModel49 = activity.getViewModelHolder();
            boolean changed49 = composer.changedInstance(viewModel49);
            Object remembered49 = composer.rememberedValue();
            if (changed49 || remembered49 == empty) {
                remembered49 = new HrActionRef(viewModel49, 22);
                composer.updateRememberedValue(remembered49);
            }
            Clock callback49 = (Clock) remembered49;
            HomeViewModel viewModel50 = activity.getViewModelHolder();
            boolean changed50 = composer.changedInstance(viewModel50);
            Object remembered50 = composer.rememberedValue();
            if (changed50 || remembered50 == empty) {
                remembered50 = new ViewModelActionFunction(viewModel50, 1);
                composer.updateRememberedValue(remembered50);
            }
            OneArgFunction callback50 = (OneArgFunction) remembered50;
            HomeViewModel viewModel51 = activity.getViewModelHolder();
            boolean changed51 = composer.changedInstance(viewModel51);
            Object remembered51 = composer.rememberedValue();
            if (changed51 || remembered51 == empty) {
                remembered51 = new HrActionRef(viewModel51, 23);
                composer.updateRememberedValue(remembered51);
            }
            Clock callback51 = (Clock) remembered51;
            HomeViewModel viewModel52 = activity.getViewModelHolder();
            boolean changed52 = composer.changedInstance(viewModel52);
            Object remembered52 = composer.rememberedValue();
            if (changed52 || remembered52 == empty) {
                remembered52 = new ViewModelActionFunction(viewModel52, 2);
                composer.updateRememberedValue(remembered52);
            }
            OneArgFunction callback52 = (OneArgFunction) remembered52;
            HomeViewModel viewModel53 = activity.getViewModelHolder();
            boolean changed53 = composer.changedInstance(viewModel53);
            Object remembered53 = composer.rememberedValue();
            if (changed53 || remembered53 == empty) {
                remembered53 = new ViewModelActionFunction(viewModel53, 3);
                composer.updateRememberedValue(remembered53);
            }
            OneArgFunction callback53 = (OneArgFunction) remembered53;
            HomeViewModel viewModel54 = activity.getViewModelHolder();
            boolean changed54 = composer.changedInstance(viewModel54);
            Object remembered54 = composer.rememberedValue();
            if (changed54 || remembered54 == empty) {
                remembered54 = new HrActionRef(viewModel54, 24);
                composer.updateRememberedValue(remembered54);
            }
            Clock callback54 = (Clock) remembered54;
            HomeViewModel viewModel55 = activity.getViewModelHolder();
            boolean changed55 = composer.changedInstance(viewModel55);
            Object remembered55 = composer.rememberedValue();
            if (changed55 || remembered55 == empty) {
                remembered55 = new HrActionRef(viewModel55, 25);
                composer.updateRememberedValue(remembered55);
            }
            Clock callback55 = (Clock) remembered55;
            HomeViewModel viewModel56 = activity.getViewModelHolder();
            boolean changed56 = composer.changedInstance(viewModel56);
            Object remembered56 = composer.rememberedValue();
            if (changed56 || remembered56 == empty) {
                remembered56 = new HrActionRef(viewModel56, 26);
                composer.updateRememberedValue(remembered56);
            }
            Clock callback56 = (Clock) remembered56;
            HomeViewModel viewModel57 = activity.getViewModelHolder();
            boolean changed57 = composer.changedInstance(viewModel57);
            Object remembered57 = composer.rememberedValue();
            if (changed57 || remembered57 == empty) {
                remembered57 = new ViewModelActionFunction(viewModel57, 4);
                composer.updateRememberedValue(remembered57);
            }
            OneArgFunction callback57 = (OneArgFunction) remembered57;
            HomeViewModel viewModel58 = activity.getViewModelHolder();
            boolean changed58 = composer.changedInstance(viewModel58);
            Object remembered58 = composer.rememberedValue();
            if (changed58 || remembered58 == empty) {
                remembered58 = new ViewModelActionFunction(viewModel58, 5);
                composer.updateRememberedValue(remembered58);
            }
            OneArgFunction callback58 = (OneArgFunction) remembered58;
            HomeViewModel viewModel59 = activity.getViewModelHolder();
            boolean changed59 = composer.changedInstance(viewModel59);
            Object remembered59 = composer.rememberedValue();
            if (changed59 || remembered59 == empty) {
                remembered59 = new ViewModelActionFunction(viewModel59, 6);
                composer.updateRememberedValue(remembered59);
            }
            OneArgFunction callback59 = (OneArgFunction) remembered59;
            HomeViewModel viewModel60 = activity.getViewModelHolder();
            boolean changed60 = composer.changedInstance(viewModel60);
            Object remembered60 = composer.rememberedValue();
            if (changed60 || remembered60 == empty) {
                remembered60 = new HrActionRef(viewModel60, 27);
                composer.updateRememberedValue(remembered60);
            }
            Clock callback60 = (Clock) remembered60;
            HomeViewModel viewModel61 = activity.getViewModelHolder();
            boolean changed61 = composer.changedInstance(viewModel61);
            Object remembered61 = composer.rememberedValue();
            if (changed61 || remembered61 == empty) {
                remembered61 = new HrActionRef(viewModel61, 28);
                composer.updateRememberedValue(remembered61);
            }
            Clock callback61 = (Clock) remembered61;
            HomeViewModel viewModel62 = activity.getViewModelHolder();
            boolean changed62 = composer.changedInstance(viewModel62);
            Object remembered62 = composer.rememberedValue();
            if (changed62 || remembered62 == empty) {
                remembered62 = new HrActionRef(viewModel62, 29);
                composer.updateRememberedValue(remembered62);
            }
            Clock callback62 = (Clock) remembered62;
            HomeViewModel viewModel63 = activity.getViewModelHolder();
            boolean changed63 = composer.changedInstance(viewModel63);
            Object remembered63 = composer.rememberedValue();
            if (changed63 || remembered63 == empty) {
                remembered63 = new ViewModelAction(viewModel63, 0);
                composer.updateRememberedValue(remembered63);
            }
            Clock callback63 = (Clock) remembered63;
            HomeViewModel viewModel64 = activity.getViewModelHolder();
            boolean changed64 = composer.changedInstance(viewModel64);
            Object remembered64 = composer.rememberedValue();
            if (changed64 || remembered64 == empty) {
                remembered64 = new ViewModelAction(viewModel64, 1);
                composer.updateRememberedValue(remembered64);
            }
            Clock callback64 = (Clock) remembered64;
            HomeViewModel viewModel65 = activity.getViewModelHolder();
            boolean changed65 = composer.changedInstance(viewModel65);
            Object remembered65 = composer.rememberedValue();
            if (changed65 || remembered65 == empty) {
                remembered65 = new ViewModelActionFunction(viewModel65, 8);
                composer.updateRememberedValue(remembered65);
            }
            OneArgFunction callback65 = (OneArgFunction) remembered65;
            HomeViewModel viewModel66 = activity.getViewModelHolder();
            boolean changed66 = composer.changedInstance(viewModel66);
            Object remembered66 = composer.rememberedValue();
            if (changed66 || remembered66 == empty) {
                remembered66 = new ViewModelActionFunction(viewModel66, 9);
                composer.updateRememberedValue(remembered66);
            }
            OneArgFunction callback66 = (OneArgFunction) remembered66;
            HomeViewModel viewModel67 = activity.getViewModelHolder();
            boolean changed67 = composer.changedInstance(viewModel67);
            Object remembered67 = composer.rememberedValue();
            if (changed67 || remembered67 == empty) {
                remembered67 = new ViewModelActionFunction(viewModel67, 10);
                composer.updateRememberedValue(remembered67);
            }
            OneArgFunction callback67 = (OneArgFunction) remembered67;
            HomeViewModel viewModel68 = activity.getViewModelHolder();
            boolean changed68 = composer.changedInstance(viewModel68);
            Object remembered68 = composer.rememberedValue();
            if (changed68 || remembered68 == empty) {
                remembered68 = new ViewModelAction(viewModel68, 2);
                composer.updateRememberedValue(remembered68);
            }
            Clock callback68 = (Clock) remembered68;
            HomeViewModel viewModel69 = activity.getViewModelHolder();
            boolean changed69 = composer.changedInstance(viewModel69);
            Object remembered69 = composer.rememberedValue();
            if (changed69 || remembered69 == empty) {
                remembered69 = new ViewModelAction(viewModel69, 3);
                composer.updateRememberedValue(remembered69);
            }
            Clock callback69 = (Clock) remembered69;
            HomeViewModel viewModel70 = activity.getViewModelHolder();
            boolean changed70 = composer.changedInstance(viewModel70);
            Object remembered70 = composer.rememberedValue();
            if (changed70 || remembered70 == empty) {
                remembered70 = new ViewModelAction(viewModel70, 5);
                composer.updateRememberedValue(remembered70);
            }
            Clock callback70 = (Clock) remembered70;
            HomeViewModel viewModel71 = activity.getViewModelHolder();
            boolean changed71 = composer.changedInstance(viewModel71);
            Object remembered71 = composer.rememberedValue();
            if (changed71 || remembered71 == empty) {
                remembered71 = new ViewModelAction(viewModel71, 6);
                composer.updateRememberedValue(remembered71);
            }
            Clock callback71 = (Clock) remembered71;
            HomeViewModel viewModel72 = activity.getViewModelHolder();
            boolean changed72 = composer.changedInstance(viewModel72);
            Object remembered72 = composer.rememberedValue();
            if (changed72 || remembered72 == empty) {
                remembered72 = new ViewModelActionFunction(viewModel72, 11);
                composer.updateRememberedValue(remembered72);
            }
            OneArgFunction callback72 = (OneArgFunction) remembered72;
            HomeViewModel viewModel73 = activity.getViewModelHolder();
            boolean changed73 = composer.changedInstance(viewModel73);
            Object remembered73 = composer.rememberedValue();
            if (changed73 || remembered73 == empty) {
                remembered73 = new ViewModelActionFunction(viewModel73, 12);
                composer.updateRememberedValue(remembered73);
            }
            OneArgFunction callback73 = (OneArgFunction) remembered73;
            HomeViewModel viewModel74 = activity.getViewModelHolder();
            boolean changed74 = composer.changedInstance(viewModel74);
            Object remembered74 = composer.rememberedValue();
            if (changed74 || remembered74 == empty) {
                remembered74 = new ViewModelAction(viewModel74, 7);
                composer.updateRememberedValue(remembered74);
            }
            Clock callback74 = (Clock) remembered74;
            HomeViewModel viewModel75 = activity.getViewModelHolder();
            boolean changed75 = composer.changedInstance(viewModel75);
            Object remembered75 = composer.rememberedValue();
            if (changed75 || remembered75 == empty) {
                remembered75 = new ViewModelAction(viewModel75, 8);
                composer.updateRememberedValue(remembered75);
            }
            Clock callback75 = (Clock) remembered75;
            HomeViewModel viewModel76 = activity.getViewModelHolder();
            boolean changed76 = composer.changedInstance(viewModel76);
            Object remembered76 = composer.rememberedValue();
            if (changed76 || remembered76 == empty) {
                remembered76 = new ViewModelAction(viewModel76, 9);
                composer.updateRememberedValue(remembered76);
            }
            Clock callback76 = (Clock) remembered76;
            HomeViewModel viewModel77 = activity.getViewModelHolder();
            boolean changed77 = composer.changedInstance(viewModel77);
            Object remembered77 = composer.rememberedValue();
            if (changed77 || remembered77 == empty) {
                remembered77 = new ViewModelActionFunction(viewModel77, 13);
                composer.updateRememberedValue(remembered77);
            }
            OneArgFunction callback77 = (OneArgFunction) remembered77;
            HomeViewModel viewModel78 = activity.getViewModelHolder();
            boolean changed78 = composer.changedInstance(viewModel78);
            Object remembered78 = composer.rememberedValue();
            if (changed78 || remembered78 == empty) {
                remembered78 = new ViewModelAction(viewModel78, 10);
                composer.updateRememberedValue(remembered78);
            }
            Clock callback78 = (Clock) remembered78;
            HomeViewModel viewModel79 = activity.getViewModelHolder();
            boolean changed79 = composer.changedInstance(viewModel79);
            Object remembered79 = composer.rememberedValue();
            if (changed79 || remembered79 == empty) {
                remembered79 = new ViewModelActionFunction(viewModel79, 14);
                composer.updateRememberedValue(remembered79);
            }
            OneArgFunction callback79 = (OneArgFunction) remembered79;
            HomeViewModel viewModel80 = activity.getViewModelHolder();
            boolean changed80 = composer.changedInstance(viewModel80);
            Object remembered80 = composer.rememberedValue();
            if (changed80 || remembered80 == empty) {
                remembered80 = new ViewModelAction(viewModel80, 11);
                composer.updateRememberedValue(remembered80);
            }
            Clock callback80 = (Clock) remembered80;
            HomeViewModel viewModel81 = activity.getViewModelHolder();
            boolean changed81 = composer.changedInstance(viewModel81);
            Object remembered81 = composer.rememberedValue();
            if (changed81 || remembered81 == empty) {
                remembered81 = new ViewModelAction(viewModel81, 12);
                composer.updateRememberedValue(remembered81);
            }
            Clock callback81 = (Clock) remembered81;
            HomeViewModel viewModel82 = activity.getViewModelHolder();
            boolean changed82 = composer.changedInstance(viewModel82);
            Object remembered82 = composer.rememberedValue();
            if (changed82 || remembered82 == empty) {
                remembered82 = new ViewModelAction(viewModel82, 13);
                composer.updateRememberedValue(remembered82);
            }
            Clock callback82 = (Clock) remembered82;
            HomeViewModel viewModel83 = activity.getViewModelHolder();
            boolean changed83 = composer.changedInstance(viewModel83);
            Object remembered83 = composer.rememberedValue();
            if (changed83 || remembered83 == empty) {
                remembered83 = new ViewModelAction(viewModel83, 14);
                composer.updateRememberedValue(remembered83);
            }
            Clock callback83 = (Clock) remembered83;
            HomeViewModel viewModel84 = activity.getViewModelHolder();
            boolean changed84 = composer.changedInstance(viewModel84);
            Object remembered84 = composer.rememberedValue();
            if (changed84 || remembered84 == empty) {
                remembered84 = new ViewModelAction(viewModel84, 15);
                composer.updateRememberedValue(remembered84);
            }
            Clock callback84 = (Clock) remembered84;
            HomeViewModel viewModel85 = activity.getViewModelHolder();
            boolean changed85 = composer.changedInstance(viewModel85);
            Object remembered85 = composer.rememberedValue();
            if (changed85 || remembered85 == empty) {
                remembered85 = new ViewModelActionFunction(viewModel85, 15);
                composer.updateRememberedValue(remembered85);
            }
            OneArgFunction callback85 = (OneArgFunction) remembered85;
            HomeViewModel viewModel86 = activity.getViewModelHolder();
            boolean changed86 = composer.changedInstance(viewModel86);
            Object remembered86 = composer.rememberedValue();
            if (changed86 || remembered86 == empty) {
                remembered86 = new ViewModelActionFunction(viewModel86, 16);
                composer.updateRememberedValue(remembered86);
            }
            OneArgFunction callback86 = (OneArgFunction) remembered86;
            HomeViewModel viewModel87 = activity.getViewModelHolder();
            boolean changed87 = composer.changedInstance(viewModel87);
            Object remembered87 = composer.rememberedValue();
            if (changed87 || remembered87 == empty) {
                remembered87 = new ViewModelActionFunction(viewModel87, 17);
                composer.updateRememberedValue(remembered87);
            }
            OneArgFunction callback87 = (OneArgFunction) remembered87;
            HomeViewModel viewModel88 = activity.getViewModelHolder();
            boolean changed88 = composer.changedInstance(viewModel88);
            Object remembered88 = composer.rememberedValue();
            if (changed88 || remembered88 == empty) {
                remembered88 = new ViewModelAction(viewModel88, 16);
                composer.updateRememberedValue(remembered88);
            }
            Clock callback88 = (Clock) remembered88;
            HomeViewModel viewModel89 = activity.getViewModelHolder();
            boolean changed89 = composer.changedInstance(viewModel89);
            Object remembered89 = composer.rememberedValue();
            if (changed89 || remembered89 == empty) {
                remembered89 = new ViewModelActionFunction(viewModel89, 18);
                composer.updateRememberedValue(remembered89);
            }
            OneArgFunction callback89 = (OneArgFunction) remembered89;
            HomeViewModel viewModel90 = activity.getViewModelHolder();
            boolean changed90 = composer.changedInstance(viewModel90);
            Object remembered90 = composer.rememberedValue();
            if (changed90 || remembered90 == empty) {
                remembered90 = new ViewModelActionFunction(viewModel90, 19);
                composer.updateRememberedValue(remembered90);
            }
            OneArgFunction callback90 = (OneArgFunction) remembered90;
            HomeViewModel viewModel91 = activity.getViewModelHolder();
            boolean changed91 = composer.changedInstance(viewModel91);
            Object remembered91 = composer.rememberedValue();
            if (changed91 || remembered91 == empty) {
                remembered91 = new FilesViewModelReference(viewModel91, 20);
                composer.updateRememberedValue(remembered91);
            }
            SuspendFunction2 callback91 = (SuspendFunction2) remembered91;
            HomeViewModel viewModel92 = activity.getViewModelHolder();
            boolean changed92 = composer.changedInstance(viewModel92);
            Object remembered92 = composer.rememberedValue();
            if (changed92 || remembered92 == empty) {
                remembered92 = new ViewModelAction(viewModel92, 17);
                composer.updateRememberedValue(remembered92);
            }
            Clock callback92 = (Clock) remembered92;
            HomeViewModel viewModel93 = activity.getViewModelHolder();
            boolean changed93 = composer.changedInstance(viewModel93);
            Object remembered93 = composer.rememberedValue();
            if (changed93 || remembered93 == empty) {
                remembered93 = new ViewModelAction(viewModel93, 18);
                composer.updateRememberedValue(remembered93);
            }
            Clock callback93 = (Clock) remembered93;
            HomeViewModel viewModel94 = activity.getViewModelHolder();
            boolean changed94 = composer.changedInstance(viewModel94);
            Object remembered94 = composer.rememberedValue();
            if (changed94 || remembered94 == empty) {
                remembered94 = new ViewModelAction(viewModel94, 19);
                composer.updateRememberedValue(remembered94);
            }
            Clock callback94 = (Clock) remembered94;
            HomeViewModel viewModel95 = activity.getViewModelHolder();
            boolean changed95 = composer.changedInstance(viewModel95);
            Object remembered95 = composer.rememberedValue();
            if (changed95 || remembered95 == empty) {
                remembered95 = new ViewModelAction(viewModel95, 20);
                composer.updateRememberedValue(remembered95);
            }
            Clock callback95 = (Clock) remembered95;
            HomeViewModel viewModel96 = activity.getViewModelHolder();
            boolean changed96 = composer.changedInstance(viewModel96);
            Object remembered96 = composer.rememberedValue();
            if (changed96 || remembered96 == empty) {
                remembered96 = new ViewModelAction(viewModel96, 21);
                composer.updateRememberedValue(remembered96);
            }
            Clock callback96 = (Clock) remembered96;
            HomeViewModel viewModel97 = activity.getViewModelHolder();
            boolean changed97 = composer.changedInstance(viewModel97);
            Object remembered97 = composer.rememberedValue();
            if (changed97 || remembered97 == empty) {
                remembered97 = new ViewModelAction(viewModel97, 22);
                composer.updateRememberedValue(remembered97);
            }
            Clock callback97 = (Clock) remembered97;
            HomeViewModel viewModel98 = activity.getViewModelHolder();
            boolean changed98 = composer.changedInstance(viewModel98);
            Object remembered98 = composer.rememberedValue();
            if (changed98 || remembered98 == empty) {
                remembered98 = new FilesViewModelReference(viewModel98, 21);
                composer.updateRememberedValue(remembered98);
            }
            SuspendFunction2 callback98 = (SuspendFunction2) remembered98;
            HomeViewModel viewModel99 = activity.getViewModelHolder();
            boolean changed99 = composer.changedInstance(viewModel99);
            Object remembered99 = composer.rememberedValue();
            if (changed99 || remembered99 == empty) {
                remembered99 = new ViewModelAction(viewModel99, 23);
                composer.updateRememberedValue(remembered99);
            }
            Clock callback99 = (Clock) remembered99;
            HomeViewModel viewModel100 = activity.getViewModelHolder();
            boolean changed100 = composer.changedInstance(viewModel100);
            Object remembered100 = composer.rememberedValue();
            if (changed100 || remembered100 == empty) {
                remembered100 = new DispatchFunction(viewModel100);
                composer.updateRememberedValue(remembered100);
            }
            OneArgFunction callback100 = (OneArgFunction) remembered100;
            HomeViewModel viewModel101 = activity.getViewModelHolder();
            boolean changed101 = composer.changedInstance(viewModel101);
            Object remembered101 = composer.rememberedValue();
            if (changed101 || remembered101 == empty) {
                remembered101 = new BackgroundTask(viewModel101, 29);
                composer.updateRememberedValue(remembered101);
            }
            Clock callback101 = (Clock) remembered101;
            HomeViewModel viewModel102 = activity.getViewModelHolder();
            boolean changed102 = composer.changedInstance(viewModel102);
            Object remembered102 = composer.rememberedValue();
            if (changed102 || remembered102 == empty) {
                remembered102 = new MainViewModelAction(viewModel102, 0);
                composer.updateRememberedValue(remembered102);
            }
            OneArgFunction callback102 = (OneArgFunction) remembered102;
            HomeViewModel viewModel103 = activity.getViewModelHolder();
            boolean changed103 = composer.changedInstance(viewModel103);
            Object remembered103 = composer.rememberedValue();
            if (changed103 || remembered103 == empty) {
                remembered103 = new HrActionRef(viewModel103, 0);
                composer.updateRememberedValue(remembered103);
            }
            Clock callback103 = (Clock) remembered103;
            HomeViewModel viewModel104 = activity.getViewModelHolder();
            boolean changed104 = composer.changedInstance(viewModel104);
            Object remembered104 = composer.rememberedValue();
            if (changed104 || remembered104 == empty) {
                remembered104 = new HrActionRef(viewModel104, 1);
                composer.updateRememberedValue(remembered104);
            }
            Clock callback104 = (Clock) remembered104;
            // Example of the reuse rule. On the first pass remembered105 is EMPTY, so a
            // MainViewModelAction is built and stored. On a later pass with the same view model,
            // changedInstance is false and the slot already holds that object, so it is reused
            // unchanged.
            HomeViewModel viewModel105 = activity.getViewModelHolder();
            boolean changed105 = composer.changedInstance(viewModel105);
            Object remembered105 = composer.rememberedValue();
            if (changed105 || remembered105 == empty) {
                remembered105 = new MainViewModelAction(viewModel105, 1);
                composer.updateRememberedValue(remembered105);
            }
            OneArgFunction callback105 = (OneArgFunction) remembered105;
            HomeViewModel viewModel106 = activity.getViewModelHolder();
            boolean changed106 = composer.changedInstance(viewModel106);
            Object remembered106 = composer.rememberedValue();
            if (changed106 || remembered106 == empty) {
                remembered106 = new HrActionRef(viewModel106, 2);
                composer.updateRememberedValue(remembered106);
            }
            Clock callback106 = (Clock) remembered106;
            HomeViewModel viewModel107 = activity.getViewModelHolder();
            boolean changed107 = composer.changedInstance(viewModel107);
            Object remembered107 = composer.rememberedValue();
            if (changed107 || remembered107 == empty) {
                remembered107 = new MainViewModelAction(viewModel107, 2);
                composer.updateRememberedValue(remembered107);
            }
            OneArgFunction callback107 = (OneArgFunction) remembered107;
            HomeViewModel viewModel108 = activity.getViewModelHolder();
            boolean changed108 = composer.changedInstance(viewModel108);
            Object remembered108 = composer.rememberedValue();
            if (changed108 || remembered108 == empty) {
                remembered108 = new MainViewModelAction(viewModel108, 3);
                composer.updateRememberedValue(remembered108);
            }
            OneArgFunction callback108 = (OneArgFunction) remembered108;
            HomeViewModel viewModel109 = activity.getViewModelHolder();
            boolean changed109 = composer.changedInstance(viewModel109);
            Object remembered109 = composer.rememberedValue();
            if (changed109 || remembered109 == empty) {
                remembered109 = new MainViewModelAction(viewModel109, 4);
                composer.updateRememberedValue(remembered109);
            }
            OneArgFunction callback109 = (OneArgFunction) remembered109;
            HomeViewModel viewModel110 = activity.getViewModelHolder();
            boolean changed110 = composer.changedInstance(viewModel110);
            Object remembered110 = composer.rememberedValue();
            if (changed110 || remembered110 == empty) {
                remembered110 = new HrActionRef(viewModel110, 3);
                composer.updateRememberedValue(remembered110);
            }
            Clock callback110 = (Clock) remembered110;
            HomeViewModel viewModel111 = activity.getViewModelHolder();
            boolean changed111 = composer.changedInstance(viewModel111);
            Object remembered111 = composer.rememberedValue();
            if (changed111 || remembered111 == empty) {
                remembered111 = new MainViewModelAction(viewModel111, 6);
                composer.updateRememberedValue(remembered111);
            }
            OneArgFunction callback111 = (OneArgFunction) remembered111;
            HomeViewModel viewModel112 = activity.getViewModelHolder();
            boolean changed112 = composer.changedInstance(viewModel112);
            Object remembered112 = composer.rememberedValue();
            if (changed112 || remembered112 == empty) {
                remembered112 = new MainViewModelAction(viewModel112, 7);
                composer.updateRememberedValue(remembered112);
            }
            OneArgFunction callback112 = (OneArgFunction) remembered112;
            HomeViewModel viewModel113 = activity.getViewModelHolder();
            boolean changed113 = composer.changedInstance(viewModel113);
            Object remembered113 = composer.rememberedValue();
            if (changed113 || remembered113 == empty) {
                remembered113 = new HrActionRef(viewModel113, 4);
                composer.updateRememberedValue(remembered113);
            }
            Clock callback113 = (Clock) remembered113;
            HomeViewModel viewModel114 = activity.getViewModelHolder();
            boolean changed114 = composer.changedInstance(viewModel114);
            Object remembered114 = composer.rememberedValue();
            if (changed114 || remembered114 == empty) {
                remembered114 = new MainViewModelAction(viewModel114, 8);
                composer.updateRememberedValue(remembered114);
            }
            OneArgFunction callback114 = (OneArgFunction) remembered114;
            HomeViewModel viewModel115 = activity.getViewModelHolder();
            boolean changed115 = composer.changedInstance(viewModel115);
            Object remembered115 = composer.rememberedValue();
            if (changed115 || remembered115 == empty) {
                remembered115 = new HrActionRef(viewModel115, 5);
                composer.updateRememberedValue(remembered115);
            }
            Clock callback115 = (Clock) remembered115;
            HomeViewModel viewModel116 = activity.getViewModelHolder();
            boolean changed116 = composer.changedInstance(viewModel116);
            Object remembered116 = composer.rememberedValue();
            if (changed116 || remembered116 == empty) {
                remembered116 = new HrActionRef(viewModel116, 6);
                composer.updateRememberedValue(remembered116);
            }
            Clock callback116 = (Clock) remembered116;
            HomeViewModel viewModel117 = activity.getViewModelHolder();
            boolean changed117 = composer.changedInstance(viewModel117);
            Object remembered117 = composer.rememberedValue();
            if (changed117 || remembered117 == empty) {
                remembered117 = new MainViewModelAction(viewModel117, 9);
                composer.updateRememberedValue(remembered117);
            }
            OneArgFunction callback117 = (OneArgFunction) remembered117;
            HomeViewModel viewModel118 = activity.getViewModelHolder();
            boolean changed118 = composer.changedInstance(viewModel118);
            Object remembered118 = composer.rememberedValue();
            if (changed118 || remembered118 == empty) {
                remembered118 = new HrActionRef(viewModel118, 7);
                composer.updateRememberedValue(remembered118);
            }
            Clock callback118 = (Clock) remembered118;
            HomeViewModel viewModel119 = activity.getViewModelHolder();
            boolean changed119 = composer.changedInstance(viewModel119);
            Object remembered119 = composer.rememberedValue();
            if (changed119 || remembered119 == empty) {
                remembered119 = new HrActionRef(viewModel119, 8);
                composer.updateRememberedValue(remembered119);
            }
            Clock callback119 = (Clock) remembered119;
            HomeViewModel viewModel120 = activity.getViewModelHolder();
            boolean changed120 = composer.changedInstance(viewModel120);
            Object remembered120 = composer.rememberedValue();
            if (changed120 || remembered120 == empty) {
                remembered120 = new HrActionRef(viewModel120, 9);
                composer.updateRememberedValue(remembered120);
            }
            Clock callback120 = (Clock) remembered120;
            HomeViewModel viewModel121 = activity.getViewModelHolder();
            boolean changed121 = composer.changedInstance(viewModel121);
            Object remembered121 = composer.rememberedValue();
            if (changed121 || remembered121 == empty) {
                remembered121 = new HrActionRef(viewModel121, 10);
                composer.updateRememberedValue(remembered121);
            }
            Clock callback121 = (Clock) remembered121;
            // The last callback gets no local name. Its remembered object is cast to Clock
            // directly inside the DocumentScreens call.
            HomeViewModel viewModel122 = activity.getViewModelHolder();
            boolean changed122 = composer.changedInstance(viewModel122);
            Object remembered122 = composer.rememberedValue();
            if (changed122 || remembered122 == empty) {
                remembered122 = new HrActionRef(viewModel122, 11);
                composer.updateRememberedValue(remembered122);
            }
            // Every argument is positional, and many neighbours share a type. Swapping two
            // callbacks of the same type still compiles but wires the wrong action, so the order
            // must follow DocumentScreens' parameter list exactly. It passes 122 remembered
            // callbacks, then the composer and a trailing integer.
            DocumentScreens.DocumentScreens(uiState, diagnosticEvent, callback1, available, session, clock, resources,
                    false, pendingEvents, callback2, callback3, callback4, callback5, callback6, callback7, callback8,
                    callback9, callback10, callback11, callback12, callback13, callback14, callback15, callback16,
                    callback17, callback18, callback19, callback20, callback21, callback22, callback23, callback24,
                    callback25, callback26, callback27, callback28, callback29, callback30, callback31, callback32,
                    callback33, callback34, callback35, callback36, callback37, callback38, callback39, callback40,
                    callback41, callback42, callback43, callback44, callback45, callback46, callback47, callback48,
                    callback49, callback50, callback51, callback52, callback53, callback54, callback55, callback56,
                    callback57, callback58, callback59, callback60, callback61, callback62, callback63, callback64,
                    callback65, callback66, callback67, callback68, callback69, callback70, callback71, callback72,
                    callback73, callback74, callback75, callback76, callback77, callback78, callback79, callback80,
                    callback81, callback82, callback83, callback84, callback85, callback86, callback87, callback88,
                    callback89, callback90, callback91, callback92, callback93, callback94, callback95, callback96,
                    callback97, callback98, callback99, callback100, callback101, callback102, callback103,
                    callback104, callback105, callback106, callback107, callback108, callback109, callback110,
                    callback111, callback112, callback113, callback114, callback115, callback116, callback117,
                    callback118, callback119, callback120, callback121, (Clock) remembered122, composer, 262152);
            // Read after DocumentScreens has been called, and used only in the EffectRunner call
            // at the end of the pass.
            EventHolder events = activity.getViewModelHolder().events;
            // The bitwise | makes all three changed checks run on every pass. With ||, a true
            // first result would skip the other two, and since each check records its value in its
            // own slot, skipping them would leave those slots stale for the next pass.
            boolean changed123 = composer.changedInstance(activity) | composer.changed(pendingState) | composer.changed(state);
            Object remembered123 = composer.rememberedValue();
            if (changed123 || remembered123 == empty) {
                // The effect captures the activity, the activity state and the pending-state
                // holder. It is rebuilt whenever any of the three changes, so it never keeps an
                // older activity or holder.
                ActivityEffect effect = new ActivityEffect(activity, state, pendingState, null, 0);
                composer.updateRememberedValue(effect);
                remembered123 = effect;
            }
            // Hands the remembered effect and the view model's events holder to EffectRunner on
            // every pass. Only the effect object itself is rebuilt under the condition above.
            EffectRunner.disposableEffect((SuspendFunction2) remembered123, composer, events);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call creates the ActivityComponent if
        // initViewModel has not already done so.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback handed to ClassRoutingFactory. This method
        // adds routing around it and does not alter the factory itself.
        ViewModelProviderFactory factory = super.getDefaultViewModelProviderFactory();
        // The SharedComponent entry point is looked up from this activity on every call. Its
        // storeOwner and storeFactory feed the DocumentStore2 built below.
        SharedComponent component = (SharedComponent) EntryPoints.get(this, ComponentEntryPoint.class);
        MapFactory keys = MapFactory.create(1, new Object[]{"hr", Boolean.TRUE}, null);
        RoutingMap routingMap = new RoutingMap(keys);
        // The store is built from the entry point's storeOwner and storeFactory, not from the
        // activity's own view model store.
        DocumentStore2 store = new DocumentStore2(component.storeOwner, component.storeFactory);
        // A new map, store and ClassRoutingFactory are built on every call, so callers that ask
        // twice receive distinct factory objects.
        return new ClassRoutingFactory(routingMap, (ViewModelFactory) factory, store);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before initViewModel, which runs the superclass onCreate, so the theme is in place
        // before any views or window decor are created from it.
        setTheme(R.style.Theme_DraviBex);
        // initViewModel is the only place the superclass onCreate runs. It must come first so that
        // the component, the view model store and the creation extras exist before
        // getViewModelHolder is called below.
        initViewModel(bundle);
        // The status bar style uses 0 for both colours and a scrim built with 0. The navigation
        // bar takes its colours from EdgeToEdgeDefaults. Both styles go to the EdgeToEdgeRunnable
        // below.
        SystemBarScrim statusScrim = new SystemBarScrim(0);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusScrim);
        int darkColor = EdgeToEdgeDefaults.darkColor;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        SystemBarScrim navigationScrim = new SystemBarScrim(0);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(darkColor, darkScrim, navigationScrim);
        View decorView = getWindow().getDecorView();
        // The style object is cached in the static EdgeToEdgeDefaults.style, so the API check runs
        // once per process. The first onCreate picks EdgeStyleApi35 on API 35 or later and
        // EdgeStyle otherwise, and later activities reuse whichever was picked.
        EdgeStyle style = EdgeToEdgeDefaults.style;
        if (style == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                style = new EdgeStyleApi35();
            } else {
                style = new EdgeStyle();
            }
            EdgeToEdgeDefaults.style = style;
        }
        // The applier is built before the marker search because a newly added marker view holds
        // it. applier.run() below also applies it once right away.
        EdgeToEdgeRunnable applier = new EdgeToEdgeRunnable(style, statusBarStyle, navigationBarStyle, this, decorView, 0);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the hidden marker view unless the decor view already holds one.
        int index = 0;
        // Scans the decor view's children in order. Example: with two untagged children, index
        // goes 0, 1, 2; at 2 the count is reached and a new view is added. If the child at index 1
        // had a tag of type EdgeToEdgeMarker, the loop would stop there and add nothing.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(applier, context);
                view.setTag(style);
                // The added view is GONE and skips drawing, so it takes no layout space and paints
                // nothing. It only carries the applier and the style tag.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            // A null child ends the scan with IndexOutOfBoundsException rather than being skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            index = next;
        }
        // Runs the applier immediately, whether or not a marker view was added, so the bar styles
        // are applied on every onCreate.
        applier.run();
        Window window = getWindow();
        // applyTo then configures the window through the cached style object, after the bar styles
        // have been set.
        style.applyTo(window);
        // Checks passkey support before the content is set, so passkeyAvailable holds a real
        // answer by the first composition. This throws if passkeyCredentialClient has not been
        // assigned yet.
        updatePasskeyAvailability();
        HomeViewModel viewModel = getViewModelHolder();
        String action = getIntent().getAction();
        String dataString = getIntent().getDataString();
        // The handler's factoryProducer field holds the OnceFlag that guards the hand-over. The
        // flag belongs to the view model's handler, not to this activity.
        ViewModelHolder intentHandler = viewModel.intentHandler;
        OnceFlag flag = (OnceFlag) intentHandler.factoryProducer;
        // The launch intent is only handed over once.
        handled: {
            // Test and set happen under the flag's monitor, so of two concurrent callers only one
            // finds consumed false. setSource runs after the monitor is released. onNewIntent
            // calls setSource without this flag.
            synchronized (flag) {
                // Example: the first onCreate finds consumed false, sets it, and delivers the
                // action and data. A later onCreate that reaches the same handler finds it true
                // and leaves the handler's source as it is.
                if (flag.consumed) {
                    break handled;
                }
                flag.consumed = true;
            }
            intentHandler.setSource(action, dataString);
        }
        // ContentLambda gets the index 4 and this activity. RuleDescriptor wraps it with the flag
        // true and a fixed integer, and that descriptor is what setContent receives in both
        // branches below.
        ContentLambda contentLambda = new ContentLambda(4, this);
        RuleDescriptor content = new RuleDescriptor(contentLambda, true, 1560067436);
        ViewGroup.LayoutParams layoutParams = Layouts.DEFAULT_PARAMS;
        // Looks only at the first child of android.R.id.content. A ComposeHost anywhere else is
        // not found. A different first child, or no child at all (which yields null), leads to a
        // new host.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existing;
        if (firstChild instanceof ComposeHost) {
            existing = (ComposeHost) firstChild;
        } else {
            existing = null;
        }
        // Reusing an existing host swaps its content and returns at once. That early return skips
        // the owner tags and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        // A fresh host gets its content before it is attached to the window.
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View decor = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found there, so an owner
        // placed earlier is kept. The tags are set before setContentView, so the host, once
        // attached under the decor view, can find lifecycle, view model store and saved-state
        // owners by walking up the view tree.
        if (LifecycleOwners.get(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwners.get(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwners.get(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attaches the host with Layouts.DEFAULT_PARAMS, the same object held in layoutParams
        // above.
        setContentView(host, Layouts.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // The superclass runs its destruction first; the extras are dropped afterwards.
        super.onDestroy();
        ExtrasRef extrasRef = getComponentManager().extrasRef;
        // extrasRef is assigned by initViewModel, and the null check covers a component where it
        // was never set. Setting extras to null means the next initViewModel that reaches the same
        // ExtrasRef stores fresh creation extras from its own activity instead of keeping this
        // one's.
        if (extrasRef != null) {
            extrasRef.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was started with.
        setIntent(intent);
        HomeViewModel viewModel = getViewModelHolder();
        String action = intent.getAction();
        String dataString = intent.getDataString();
        // Delivered on every new intent, without the OnceFlag check used in onCreate, so each new
        // intent's action and data are passed to setSource.
        viewModel.intentHandler.setSource(action, dataString);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rechecks passkey support on every start, since the lock screen or credential state can
        // change while the activity is stopped.
        updatePasskeyAvailability();
        HomeViewModel viewModel = getViewModelHolder();
        DiagnosticsReportManager preferences = viewModel.preferences;
        StateFlow pausedFlow = preferences.pausedFlow;
        Boolean bool = Boolean.TRUE;
        // pausedFlow is set to true here and to false in an ordinary onStop. The flow is updated
        // before the Unit event is sent on eventChannel.
        pausedFlow.setValue(null, bool);
        preferences.eventChannel.send(Unit.INSTANCE);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // Two tracking calls run for the same transition. One is the static trackEvent call; the
        // other is a JsonObject built from the map after Errors.event has been given it.
        AnalyticsTracker.trackEvent("app", "foreground", null, null, 28);
        LinkedHashMap map = new LinkedHashMap<>();
        JsonElement element = (JsonElement) Errors.event("foreground", "lifecycle", map);
        tracker.track(new JsonObject(map));
        // Session focus goes true on every start and false on an ordinary stop. A stop for a
        // configuration change leaves it true.
        viewModel.session.setFocusState(true);
        ActivationController controller = viewModel.activationController;
        StateFlow visibleState = controller.visibleState;
        // visible and dirty are read before they are overwritten, so the decision uses the state
        // left by the previous stop. visible false gives Activate, visible and dirty true give
        // ValidateThenActivate, and visible true with dirty false gives IgnoreRecreation. The last
        // case arises after a configuration-change stop, which sets neither flag.
        boolean visible = controller.visible;
        boolean dirty = controller.dirty;
        RecreationAction resolve = !visible ? RecreationAction.Activate
                : dirty ? RecreationAction.ValidateThenActivate : RecreationAction.IgnoreRecreation;
        // Both flags are updated before the switch, for every branch, so even the ignored case
        // leaves visible true and dirty false.
        controller.visible = true;
        controller.dirty = false;
        switch (resolve) {
            case Activate:
                // Activate publishes visible true and calls activate directly, with no job and no
                // change to generation.
                visibleState.setValue(null, bool);
                controller.activate();
                return;
            case ValidateThenActivate:
                // Visibility is published as false first, while the validation task has not run
                // yet.
                visibleState.setValue(null, Boolean.FALSE);
                // Example: generation 4 becomes 5, and 5 is captured for the ActivationTask. An
                // ordinary onStop raises it to 6, so the counter no longer matches the value the
                // task was given.
                long generation = controller.generation += 1L;
                ResultChannel job = controller.job;
                if (job != null) {
                    // Any earlier job is cancelled before the new one is stored, so controller.job
                    // never holds more than the latest launch.
                    job.cancel(null);
                }
                // launchIn gets the controller's scope and the task built with the captured
                // generation. The returned job is stored so that onStop or the next validating
                // start can cancel it.
                controller.job = CoroutineBuilders.launchIn(controller.scope, null, null, new ActivationTask(controller, generation, null, 2), 3);
                return;
            case IgnoreRecreation:
                // No action: the controller state carried across the recreation is kept as it is.
                return;
            default:
                // Not reachable with the three constants handled above. It only fires if
                // RecreationAction gains a constant without a case here.
                Assertions.fail();
                return;
        }
    }

    @Override
    public final void onStop() {
        // A configuration change only disposes the lifecycle holder. Paused, focus, dirty,
        // generation and the job stay as they are, which is what lets the next instance's onStart
        // take IgnoreRecreation.
        if (isChangingConfigurations()) {
            // Only the owner's lifecycle holder is disposed, through disposeSafely. The other
            // branch disposes the same holder too, but only after releasing the controller.
            getViewModelHolder().activationController.owner.lifecycleHolder.disposeSafely();
        } else {
            HomeViewModel viewModel = getViewModelHolder();
            StateFlow pausedFlow = viewModel.preferences.pausedFlow;
            Boolean bool = Boolean.FALSE;
            // Mirrors onStart: pausedFlow goes false, a background tracking pair is sent and focus
            // goes false, then the activation state is torn down.
            pausedFlow.setValue(null, bool);
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.trackEvent("app", "background", null, null, 28);
            LinkedHashMap map = new LinkedHashMap<>();
            JsonElement element = (JsonElement) Errors.event("background", "lifecycle", map);
            tracker.track(new JsonObject(map));
            viewModel.session.setFocusState(false);
            ActivationController controller = viewModel.activationController;
            // Bumping generation makes any value captured by a running ActivationTask outdated.
            // Setting dirty makes the next onStart validate before activating if visible is still
            // set.
            controller.generation += 1L;
            controller.dirty = true;
            controller.visibleState.setValue(null, bool);
            ResultChannel job = controller.job;
            // The job is cancelled and cleared before release and disposal, so no stored job
            // survives the stop.
            if (job != null) {
                job.cancel(null);
            }
            controller.job = null;
            // release runs before the lifecycle holder is disposed. A configuration-change stop
            // never calls release.
            controller.release();
            controller.owner.lifecycleHolder.disposeSafely();
        }
        // The superclass stop runs last, after the view model has been updated.
        super.onStop();
    }

    @Override
    public final void onTrimMemory(int level) {
        DocumentEditorController session = getViewModelHolder().session;
        ScopeKey key = Markers.DEFAULT;
        // Only trim levels 15 and 80 launch a flush. Every other level goes straight on to the
        // superclass call.
        if (level == 15 || level == 80) {
            CoroutineScope2 scope = session.scope;
            CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
            // FlushTask runs in the session's own scope on the immediate main dispatcher. When
            // this already runs on the main thread, the flush may start before launchIn returns.
            // The returned job is not kept.
            CoroutineBuilders.launchIn(scope, CoroutineDispatchers.MAIN.immediate, null, new FlushTask(session, null, 1), 2);
        }
        super.onTrimMemory(level);
    }

    /**
     * Double-checked creation. The unlocked check avoids taking the lock once the component
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * building one.
     */
    public final ActivityComponent getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponent(this);
                }
            }
        }
        return componentManager;
    }

    public final HomeViewModel getViewModelHolder() {
        // getValue resolves the HomeViewModel through the holder's producers the first time. The
        // cast relies on the holder having been built for HomeViewModel, as the constructor does.
        return (HomeViewModel) viewModelHolder.getValue();
    }

    public final void initViewModel(Bundle bundle) {
        // The superclass onCreate runs here before anything else in this method, so the activity
        // is created before its component is built.
        super.onCreate(bundle);
        ActivityComponent component = getComponentManager();
        ComponentParams params = component.componentParams;
        // Both the store owner and the activity come from the component's params rather than from
        // this, so the provider follows what the component was built with.
        StoreOwner storeOwner = params.storeOwner;
        MainActivity activity = params.activity;
        ActivityRef factory = new ActivityRef(0, activity);
        ViewModelStore store = storeOwner.getViewModelStore();
        OwnerRef extras = OwnerLookup.defaultExtras(storeOwner);
        TouchState provider = new TouchState(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DefaultKeyViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // Uses the same key shape as the AndroidX default, the prefix plus the qualified name,
            // so a DefaultKeyViewModel already in the store is returned instead of a new one. Its
            // ExtrasRef is saved on the component, where onDestroy finds it.
            ExtrasRef extrasRef = ((DefaultKeyViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).extrasRef;
            component.extrasRef = extrasRef;
            // Extras are filled only while empty. After onDestroy has cleared them, the next
            // initViewModel sets them again from the current component's activity.
            if (extrasRef.extras == null) {
                CreationExtras creationExtras = component.activity.getDefaultViewModelCreationExtras();
                if (extrasRef.isComponentActivity) {
                    extrasRef.extras = creationExtras;
                    return;
                }
                // Reached only when the extras are empty and isComponentActivity is false. The
                // method then reports the illegal state with this message.
                Log2.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached when getQualifiedName returns null, which Kotlin does for local and anonymous
        // classes.
        Log2.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /** The state FileActionCollector hands the file actions' answers to: the view model. */
    public final HomeViewModel fileListState() {
        // Does no extra work; the caller gets the same instance that getViewModelHolder returns.
        return getViewModelHolder();
    }

    /** Whether passkeys can be used now (FileActionCollector asks before each request). */
    public final boolean isFileActionAuthenticationAvailable() {
        // Each query also rewrites passkeyAvailable, so asking refreshes the value the UI reads.
        return updatePasskeyAvailability();
    }

    // Passkeys need a secure lock screen plus the credential manager (API 34+) or the required service version below it.
    public final boolean updatePasskeyAvailability() {
        PasskeyClient passkeyClient = passkeyCredentialClient;
        if (passkeyClient == null) {
            // Kotlin's lateinit check. The call throws with the field name, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("passkeyCredentialClient");
            throw null;
        }
        Context context = passkeyClient.context;
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        boolean available = true;
        // A missing KeyguardManager counts as an insecure device, so the result is false whatever
        // the API level.
        boolean secure = keyguardManager != null && keyguardManager.isDeviceSecure();
        int sdk = Build.VERSION.SDK_INT;
        // Only one of the two checks can matter. From API 34 the credential manager must be
        // present, and hasService stays false. Below 34, hasCredentialManager stays false and the
        // service check decides, where a return value of 0 counts as available.
        boolean hasCredentialManager = sdk >= 34 && context.getSystemService(CredentialManager.class) != null;
        boolean hasService = sdk < 34 && ServiceAvailability.INSTANCE.isAvailable(context, 230815045) == 0;
        // Examples: API 33, secure lock screen and a service check of 0 give true. API 34, secure
        // lock screen but no CredentialManager gives false. Any API level with an insecure lock
        // screen gives false.
        if (!secure || !(sdk < 34 ? hasService : hasCredentialManager)) {
            available = false;
        }
        Boolean value = available;
        StateFlow stateFlow = passkeyAvailable;
        // The result is published on every call, even when it is unchanged, and then returned to
        // the caller.
        stateFlow.setValue(null, value);
        return available;
    }
}
