// Joins for package app.benefit.
package app.benefit

/**
 * What compose/benefits' TokenLaunchHandler receives from a benefit card's action: the reward [code]
 * to redeem, and the card's [benefit] (DataPackage or Discount) it is redeemed for. Written from
 * that caller (it reads `code`); the Reward Redeemed card (unnamed/RewardCardLambda) shows the benefit.
 */
data class BenefitItem(val code: String, val benefit: Benefit?)
