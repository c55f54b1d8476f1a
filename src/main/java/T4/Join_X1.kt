// Joins for package T4, written from unnamed/StateSetterLambda (mode 12): a value the callback
// stores as it is (no member of it is called).
package T4

interface a0_2
