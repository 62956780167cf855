package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography under its R8 name (its styles by letter, a = displayLarge
 * … o = labelSmall): the class of every typography value.
 */
public class k37 extends TypeScale {
    public gw6 a = displayLarge;
    public gw6 b = displayMedium;
    public gw6 c = displaySmall;
    public gw6 d = headlineLarge;
    public gw6 e = headlineMedium;
    public gw6 f = headlineSmall;
    public gw6 g = titleLarge;
    public gw6 h = titleMedium;
    public gw6 i = titleSmall;
    public gw6 j = bodyLarge;
    public gw6 k = bodyMedium;
    public gw6 l = bodySmall;
    public gw6 m = labelLarge;
    public gw6 n = labelMedium;
    public gw6 o = labelSmall;

    public k37() {
    }
}
