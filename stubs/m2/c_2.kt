// Adapts androidx.lifecycle.viewmodel.CreationExtras under its short name.
package m2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
