// Stands for Material's BottomSheetDialog, whose touch-outside view cancels the dialog on click (the shipped class is not known for sure).
package dialog

typealias DialogHost = com.google.android.material.bottomsheet.BottomSheetDialog
