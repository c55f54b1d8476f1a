// Joins for app/content: a form's item and its group, as the form sections take them (no member is read).
package app.content

interface ContentItem
interface ContentGroup
