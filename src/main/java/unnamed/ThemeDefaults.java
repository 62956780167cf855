/*
 * Holds static colour schemes and shapes, and a composable that wraps content in the theme chosen
 * by `AppTheme`. `StyledContent` resolves a dark flag from the theme ordinal, or from the system
 * night mode for ordinal 0. It then provides several composition locals, including a switch colour
 * spec that differs between dark and light. Finally it renders the content through
 * `ThemedContent`, which receives the same flag.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ThemeDefaults {
    public static final ThemeColors defaultColors;
    public static final ThemeColors switchColors;
    public static final ShapeSet shapes;

    static {
        long c = ColorValues.fromArgb(4279769112L);
        long c2 = ColorUtils.unspecified;
        // `c2`, the unspecified colour, fills several slots, and the trailing two ints are passed
        // through as given.
        defaultColors = LocalColors.createScheme(ColorValues.fromArgb(4279703319L), ColorValues.fromArgb(4294638330L), ColorValues.fromArgb(4294309365L), ColorValues.fromArgb(4279703319L), ColorValues.fromArgb(4283585106L), c2, ColorValues.fromArgb(4294309365L), ColorValues.fromArgb(4279703319L), ColorValues.fromArgb(4294111989L), ColorValues.fromArgb(4278848010L), c2, ColorValues.fromArgb(4278848010L), ColorValues.fromArgb(4294309365L), ColorValues.fromArgb(4285756275L), ColorValues.fromArgb(4289930782L), c2, ColorValues.fromArgb(4293256677L), ColorValues.fromArgb(4293980400L), c2, c2, c2, c2, c2, 859315728, 65528);
        // Mixes literal ARGB colours with `DarkColorScheme` entries and repeats `c` in five slots;
        // its outline colours also feed the dark switch spec below.
        switchColors = new ThemeColors(ColorValues.fromArgb(4293256677L), ColorValues.fromArgb(4279703319L), ColorValues.fromArgb(4280690214L), ColorValues.fromArgb(4294638330L), DarkColorScheme.inversePrimary, ColorValues.fromArgb(4288782762L), ColorValues.fromArgb(4279703319L), ColorValues.fromArgb(4280690214L), ColorValues.fromArgb(4294638330L), DarkColorScheme.tertiary, DarkColorScheme.onTertiary, DarkColorScheme.tertiaryContainer, DarkColorScheme.onTertiaryContainer, ColorValues.fromArgb(4278848010L), ColorValues.fromArgb(4293783021L), c, ColorValues.fromArgb(4294638330L), ColorValues.fromArgb(4280690214L), ColorValues.fromArgb(4288782753L), ColorValues.fromArgb(4293256677L), DarkColorScheme.inverseSurface, DarkColorScheme.inverseOnSurface, ColorValues.fromArgb(4294948011L), ColorValues.fromArgb(4285071365L), DarkColorScheme.errorContainer, DarkColorScheme.onErrorContainer, ColorValues.fromArgb(4282006074L), ColorValues.fromArgb(4280690214L), DarkColorScheme.scrim, DarkColorScheme.surfaceBright, DarkColorScheme.surfaceContainer, c, c, c, c, c, DarkColorScheme.primaryFixed, DarkColorScheme.primaryFixedDim, DarkColorScheme.onPrimaryFixed, DarkColorScheme.onPrimaryFixedVariant, DarkColorScheme.secondaryFixed, DarkColorScheme.secondaryFixedDim, DarkColorScheme.onSecondaryFixed, DarkColorScheme.onSecondaryFixedVariant, DarkColorScheme.tertiaryFixed, DarkColorScheme.tertiaryFixedDim, DarkColorScheme.onTertiaryFixed, DarkColorScheme.onTertiaryFixedVariant);
        // Corner radii are 8, 12, 12 and 24.
        shapes = new ShapeSet(CornerShapes.rounded(8.0f), CornerShapes.rounded(12.0f), CornerShapes.rounded(12.0f), CornerShapes.rounded(24.0f), 16);
    }

    public static final void StyledContent(final AppTheme theme, final RuleDescriptor content, Composer2 composer2, final int changed) {
        boolean booleanValue;
        composer2.then(1873158447);
        // Adds 4 when the theme ordinal changed since the last composition and 2 when it did not,
        // ORed with the caller's bits.
        int i = (composer2.changed(theme.ordinal()) ? 4 : 2) | changed;
        // With the theme unchanged (2) and caller bit 16 set, `i & 0x13` is 18, so false is passed
        // and the composer may skip the body.
        if (composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // 0: follow the system setting, 1: light, 2: dark
            switch (theme.ordinal()) {
                case 0:
                    composer2.startReplaceableGroup(513976100);
                    // night mode bits of uiMode
                    booleanValue = (((Configuration) composer2.consume(LocalConfiguration.local)).uiMode & 48) == 32;
                    composer2.endReplaceableGroup(false);
                    break;
                case 1:
                    composer2.startReplaceableGroup(-1246554783);
                    composer2.endReplaceableGroup(false);
                    booleanValue = false;
                    break;
                case 2:
                    composer2.startReplaceableGroup(-1246517124);
                    composer2.endReplaceableGroup(false);
                    booleanValue = true;
                    break;
                default:
                    // Any ordinal other than 0, 1 or 2 throws.
                    throw CodeHelpers.configureOptions(composer2, 513974481, false);
            }
            // Provides null for the app theme local to everything inside this content.
            ProvidedBinding providedValueA = LocalAppTheme.local.provides(null);
            ProvidedBinding providedValueA2 = LocalTypography.buttonConfig.provides(new ButtonConfig());
            ProvidedBinding providedValueA3 = LocalTypography.dimensions.provides(new AppDimensions());
            ButtonDefaultsKey buttonDefaultsKey = LocalTypography.switchColorSpec;
            SwitchColorSpec switchColorSpec;
            // Dark mode builds a custom switch spec from literal colours and `switchColors`
            // outlines and background, while light mode uses the default constructor.
            if (booleanValue) {
                ThemeColors colorScheme = switchColors;
                long outlineVariant = colorScheme.outlineVariant;
                switchColorSpec = new SwitchColorSpec(ColorValues.fromArgb(4278227455L), ColorValues.fromInt(1031173760), ColorValues.fromArgb(4284703590L), ColorValues.fromArgb(4287033260L), ColorUtils.withAlpha(0.55f, ColorValues.fromArgb(4283096704L)), outlineVariant, ColorUtils.withAlpha(0.7f, outlineVariant), colorScheme.outline, colorScheme.background, ColorValues.fromArgb(4278848010L));
            } else {
                switchColorSpec = new SwitchColorSpec();
            }
            // All four bindings are provided together, and the content is wrapped with the
            // resolved dark flag.
            CompositionProvider.provide(new ProvidedBinding[]{providedValueA, providedValueA2, providedValueA3, buttonDefaultsKey.provides(switchColorSpec)}, ContentLambdas.create(-1126833041, new ThemedContent(booleanValue, content), composer2), composer2, 48);
        } else {
            // Skipped path: the composer reuses the previous output of this group.
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the same arguments so the composer can rerun just this call when it
            // recomposes.
            scopeUpdateEndRestartGroup.block = new Message2(theme, content, changed, 27);
        }
    }

}
