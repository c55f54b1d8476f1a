// Stand-in for the entry type app/signup/StateBlockLambda is handed (Stripe Android is not served).
package model

interface Entry
