package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the draw lambdas read it: its draw context. */
public interface DrawContextScope {
    DrawContext getDrawContext();
}
