package app.store

/** The account repository's role (AuthRepository implements it). */
interface AppDatabase

/** The checkout repository's role (PasswordRepository implements it). */
interface CartRepository
