// Adapts kotlin.reflect.KClass.
package e8

import kotlin.reflect.KClass

interface b_2 : KClass<Any>
