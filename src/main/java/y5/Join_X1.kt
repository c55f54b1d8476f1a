// Joins for package y5, written from unnamed/StateSetterLambda (mode 17): a result the callback
// stores as it is (no member of it is called).
package y5

interface c_2
