/*
 * Element that creates a BlockNode holding its scope and, on update, points an existing BlockNode
 * at the current scope.
 */
package unnamed;

final class NodeFactory extends NodeElement {
   /** The layout node companion (ComposeUiNode.Companion) under this name, read before creating a layout node. */
   public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;

   public final fz2 scope;

   public NodeFactory(fz2 scope) {
      this.scope = scope;
   }

   @Override
   public zl4 createNode() {
      return new BlockNode(this.scope);
   }

   /**
    * updateNode casts its argument, so it expects a node produced by createNode.
    */
   @Override
   public void updateNode(zl4 node) {
      ((BlockNode)node).block = this.scope;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another NodeFactory holding the very same scope object; hashCode uses the
         // scope's hash, or 0 for a null scope.
         return !(other instanceof NodeFactory) ? false : this.scope == ((NodeFactory)other).scope;
      }
   }

   @Override
   public int hashCode() {
      fz2 scope = this.scope;
      int hash;
      if (scope != null) {
         hash = scope.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}
