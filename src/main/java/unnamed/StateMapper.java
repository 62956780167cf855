/*
 * Measures an item and lays it out at its measured size. In lookahead, it reports 0 by 0 instead
 * when filter rejects the current value of stateHolder's state.
 */
package unnamed;

public final class StateMapper extends fu3 implements ComposableRenderer {
   public final OneArgFunction filter;
   public final StateHolder3 stateHolder;

   public StateMapper(OneArgFunction filter, StateHolder3 stateHolder) {
      super(3);
      this.filter = filter;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object incomingFrame, Object currentResult, Object constraintsValue) {
      ItemRenderer renderer = (ItemRenderer)incomingFrame;
      // measure runs on every call, even when the reported size is then 0.
      MeasuredItem measured = ((MeasurableItem)currentResult).measure(((ObservableUnsafe)constraintsValue).value);
      long resultSize;
      if (renderer.isLookahead()) {
         Object value = this.stateHolder.state.getValue();
         if (!(Boolean)this.filter.invoke(value)) {
            resultSize = 0L;
         } else {
            // Packs the width into the high 32 bits and the height into the low 32, which the next
            // lines split again; for example, width 100 and height 50 give (100 << 32) | 50.
            resultSize = (long)measured.width << 32 | measured.height & 4294967295L;
         }
      } else {
         resultSize = (long)measured.width << 32 | measured.height & 4294967295L;
      }

      int width = (int)(resultSize >> 32);
      int height = (int)(resultSize & 4294967295L);
      Callback callback = new Callback(measured, 0);
      return renderer.layout(width, height, Priority.INSTANCE, callback);
   }
}
