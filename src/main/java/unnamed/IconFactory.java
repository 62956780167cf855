/*
 * Dispatches on a fixed variant to build one value per call: vector icons from SVG path data,
 * boolean states, default style and config objects, zero offsets and sizes, a random UUID, a
 * view-model factory, a cancelled task scope, a serial descriptor for kotlin.Unit and others.
 * Variants 14 and 17 throw instead. Two static helpers forward to CompositionProviders.Provide,
 * one wrapping a colour as the content colour.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import com.dravibex.android.MainActivity;

import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

// Lazily produces one of several values, chosen by variant.
public final class IconFactory implements Clock {
    /**
     * Fixed at construction; any value outside 0 to 28 makes invoke return null.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // Most variants build a new object on every call, so two calls with the same variant do
        // not share a result.
        return switch (this.variant) {
            case 0 -> IconBuilder.build("Trash2", false, new SvgPath[]{new SvgPath("M10 11v6"), new SvgPath("M14 11v6"), new SvgPath("M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6"), new SvgPath("M3 6h18"), new SvgPath("M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2")});
            case 1 -> IconBuilder.build("Type", false, new SvgPath[]{new SvgPath("M12 4v16"), new SvgPath("M4 7V5a1 1 0 0 1 1-1h14a1 1 0 0 1 1 1v2"), new SvgPath("M9 20h6")});
            case 2 -> IconBuilder.build("Underline", false, new SvgPath[]{new SvgPath("M6 4v6a6 6 0 0 0 12 0V4"), new SvgPath("M4 20L20 20")});
            // Undo2 is the only icon built with true as the second argument.
            case 3 -> IconBuilder.build("Undo2", true, new SvgPath[]{new SvgPath("M9 14 4 9l5-5"), new SvgPath("M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11")});
            case 4 -> IconBuilder.build("Mic", false, new SvgPath[]{new SvgPath("M12 19v3"), new SvgPath("M19 10v2a7 7 0 0 1-14 0v-2"), new SvgPath("M12 2H12A3 3 0 0 1 15 5V12A3 3 0 0 1 12 15H12A3 3 0 0 1 9 12V5A3 3 0 0 1 12 2Z")});
            case 5 -> StateFactory.create(Boolean.TRUE);
            case 6 -> new ButtonStyle();
            case 7 -> new AppDimensions();
            case 8 -> new DefaultConfig();
            // Compares the device brand with an exact lowercase string, so any difference in case
            // counts as no match.
            case 9 -> Boolean.valueOf(Build.BRAND.equals("google"));
            case 10 -> LayoutElement.of(3);
            case 11 -> new OffsetValue(0, 0);
            case 12 -> new IntSizeValue(0, 0);
            case 13 -> null;
            // Invoking variant 14 or 17 throws, reporting that the named composition local was not
            // provided.
            case 14 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15 -> null;
            case 16 -> {
                LocalValueKey localKey = LocalKeys.DEFAULT_KEY;
                yield SharedPoolHolder.pool;
            }
            case 17 -> throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18 -> {
                int initialState = MainActivity.INITIAL_STATE;
                yield StateFactory.create(Boolean.FALSE);
            }
            case 19 -> EmptyValue.INSTANCE;
            case 20 -> UUID.randomUUID();
            case 21 -> new ModelStore();
            case 22 -> {
                FactoryBuilder builder = new FactoryBuilder(0);
                IndexedInitializer initializer = new IndexedInitializer(22);
                // The factory registers a single initializer for ScreenModel before it is built.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ScreenModel.class), initializer);
                yield builder.build();
            }
            case 23 -> {
                TaskScope scope = Scopes.create(EmptyContext.INSTANCE);
                // Scopes.cancel is applied with a null cause before the scope is returned.
                Scopes.cancel(scope, null);
                yield scope;
            }
            case 24 -> {
                SerialKindType kind = SerialKindType.OBJECT;
                Descriptor[] typeParameters = new Descriptor[0];
                // The name is fixed and not blank and the kind is OBJECT, so both guards pass and
                // the descriptor branch is always taken.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind != SerialKindType.CLASS) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        // The element count comes from a fresh builder, and the type parameter
                        // list is empty.
                        yield new DescriptorImpl("kotlin.Unit", kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
                    }
                    Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                yield null;
            }
            case 25 -> new StyleDefaults();
            // Each call gets its own PathMeasure.
            case 26 -> new MeasuredPath(new PathMeasure());
            case 27 -> null;
            case 28 -> {
                TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                yield BackgroundDispatcher.INSTANCE;
            }
            default -> null;
        };
    }


    public IconFactory(ObjectSerializerHost host) {
        // The host argument is not stored; this constructor always selects variant 24, the
        // kotlin.Unit descriptor.
        this.variant = 24;
    }

    public IconFactory(int variant) {
        this.variant = variant;
    }

    /** CompositionLocalProvider(value, content), as the top bar's slots call it. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        CompositionProviders.Provide(value, content, composer, changed);
    }

    /** ProvideContentColorTextStyle(color, style, content): the content sees color as its content colour (the node model keeps no text style). */
    public static void provideWithStyle(long color, StyleSpec style, Object content, Object composer, int changed) {
        // The colour is wrapped in a ColorTint before being bound, and style is not passed on.
        CompositionProviders.Provide(ContentColors.LocalContentColor.provides(new ColorTint(color)), content, composer, changed);
    }
}
