package wallets

/** A handle the registry only keeps (no member of it is called). */
interface WalletSource
