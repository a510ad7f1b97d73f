/*
 * Mutable holder for one optional File, null until assigned.
 */
package live.vopa.base.utils

import java.io.File

internal class OutputFileTaker(var file: File? = null)
