package app.splitinstall.listener

/** Play Core's state type a StateUpdatedListener receives (a split-install session update). */
interface StateUpdate
