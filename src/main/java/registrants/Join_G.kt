// Joins for package registrants (helper G).
package registrants

class Registrant
