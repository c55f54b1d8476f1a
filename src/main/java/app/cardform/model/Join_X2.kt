// Joins for app/cardform/model: the card form's model (no member is read).
package app.cardform.model

interface CardFormModel
