// Joins for app/rules/config: a rules section's settings (no member is read).
package app.rules.config

interface RuleConfig
