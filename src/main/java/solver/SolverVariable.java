/*
 * Represents one solver variable and tracks the rows that reference it. Rows register through
 * addReference, which skips duplicates. When the variable gets a value through resolve, or is
 * replaced by a row through propagate, each registered row is told to update and the list is
 * emptied. reset clears the object so it can be reused.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int id = -1;
    public int rowIndex = -1;
    public int strength = 0;
    public boolean resolved = false;
    public final float[] weights = new float[9];
    public final float[] goalWeights = new float[9];
    public SolverRow[] references = new SolverRow[16];
    public int referenceCount = 0;
    public int usageCount = 0;
    public float computedValue;
    public boolean marked;
    public int type;

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addReference(SolverRow solverRow) {
        for (int i = 0; i < this.referenceCount; i++) {
            if (this.references[i] == solverRow) {
                return;
            }
        }
        SolverRow[] solverRowArr = this.references;
        int i2 = this.referenceCount;
        // The array doubles when full: with the starting 16 slots, the 17th distinct row grows it
        // to 32.
        if (i2 >= solverRowArr.length) {
            this.references = (SolverRow[]) Arrays.copyOf(solverRowArr, solverRowArr.length * 2);
        }
        SolverRow[] solverRowArr2 = this.references;
        int i3 = this.referenceCount;
        solverRowArr2[i3] = solverRow;
        this.referenceCount = i3 + 1;
    }

    @Override
    public final int compareTo(Object obj) {
        // Sorts by ascending id; for example, ids 3 and 7 give -4.
        return this.id - ((SolverVariable) obj).id;
    }

    public final void removeReference(SolverRow solverRow) {
        int i = this.referenceCount;
        int i2 = 0;
        while (i2 < i) {
            if (this.references[i2] == solverRow) {
                // Shifts the later entries one slot left, so the remaining rows stay in order in
                // the first referenceCount slots.
                for (int i3 = i2; i3 < i - 1; i3++) {
                    SolverRow[] solverRowArr = this.references;
                    solverRowArr[i3] = solverRowArr[i3 + 1];
                }
                this.referenceCount--;
                return;
            }
            i2++;
        }
    }

    public final void reset() {
        // Sets type to 5 rather than to the value given at construction, and zeroes goalWeights
        // but leaves weights as they are.
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.computedValue = 0.0f;
        this.resolved = false;
        // Nulls the used slots so the array no longer holds the rows.
        int count = this.referenceCount;
        for (int i = 0; i < count; i++) {
            this.references[i] = null;
        }
        this.referenceCount = 0;
        this.usageCount = 0;
        this.marked = false;
        Arrays.fill(this.goalWeights, 0.0f);
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    public final void resolve(SolverSystem solverSystem, float f) {
        this.computedValue = f;
        this.resolved = true;
        int i = this.referenceCount;
        // A resolved variable no longer belongs to a row, so rowIndex is cleared before the rows
        // update.
        this.rowIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.references[i2].updateFromVariable(solverSystem, this, false);
        }
        // The loop above runs over the count captured before this line, so every row that was
        // registered gets notified.
        this.referenceCount = 0;
    }

    public final void propagate(SolverSystem solverSystem, SolverRow solverRow) {
        int i = this.referenceCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.references[i2].updateFromRow(solverSystem, solverRow, false);
        }
        this.referenceCount = 0;
    }
}
