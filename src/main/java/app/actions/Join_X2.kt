// Joins for app/actions: an item editor's actions (no member is read).
package app.actions

interface ActionSet
