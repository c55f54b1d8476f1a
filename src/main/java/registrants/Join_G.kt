// Joins for package registrants.
package registrants

class Registrant
