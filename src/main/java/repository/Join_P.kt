// `repository.SelectionRepository` (EsimDetailsRenderer case 1): the source a selection screen lists; only named as a type there.
package repository

interface SelectionRepository
