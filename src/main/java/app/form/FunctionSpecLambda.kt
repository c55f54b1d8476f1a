/*
 * Callback that reads its one argument according to an integer kind fixed at construction. The two
 * stored strings become either a title and description on a semantics scope, or the names given to
 * a function builder's param and returns calls. The argument is cast unchecked, so its runtime
 * type must match the kind or a ClassCastException is thrown.
 */
package app.form

import app.schema.FunctionBuilder
import app.schema.SchemaTypes.TYPE_A
import app.schema.SchemaTypes.TYPE_B
import app.schema.SchemaTypes.TYPE_C
import app.semantics.SemanticsScope
import app.semantics.setDescription
import app.semantics.setTitle

// Kind 0 applies semantics; every other kind declares a function signature.
internal class FunctionSpecLambda(@JvmField val name: String, @JvmField val description: String, @JvmField val kind: Int) : (Any?) -> Unit {
   override operator fun invoke(p1: Any?) {
      when (this.kind) {
         0 -> {
            // Any argument other than a SemanticsScope fails here with ClassCastException.
            val semantics: SemanticsScope = p1 as SemanticsScope;
            setTitle(semantics, this.name);
            setDescription(semantics, this.description);
         }
         else -> this.defineFunction(p1 as FunctionBuilder);
      }
   }

   /**
    * Kinds 1 to 5 pick fixed type lists; any other value, including 0 if this is called directly,
    * takes the last branch.
    */
   fun defineFunction(builder: FunctionBuilder) {
      when (this.kind) {
         1 -> {
            builder.param(this.name, TYPE_B);
            builder.param(this.description, TYPE_B, TYPE_B, TYPE_A, TYPE_A);
            builder.returns(this.name, TYPE_A);
         }
         2 -> {
            builder.param(this.name, TYPE_B);
            builder.param(this.description, TYPE_B, TYPE_B, TYPE_B);
            builder.returns(this.name, TYPE_B);
         }
         3 -> {
            builder.param(this.name, TYPE_B);
            builder.param(this.description, TYPE_B, TYPE_B, TYPE_C, TYPE_A);
            builder.returns(this.name, TYPE_A);
         }
         4 -> {
            builder.param(this.name, TYPE_B);
            // Only kind 4 declares the name twice, once per type.
            builder.param(this.name, TYPE_C);
            builder.param(this.description, TYPE_B, TYPE_C, TYPE_C, TYPE_A);
            builder.returns(this.name, TYPE_A);
         }
         5 -> {
            builder.param(this.name, TYPE_C);
            builder.returns(this.description, TYPE_B, TYPE_C);
         }
         else -> {
            builder.param(this.name, TYPE_A);
            builder.returns(this.description, TYPE_B, TYPE_C);
         }
      }
   }
}
