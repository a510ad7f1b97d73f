/*
 * Stand-in for the RongCloud SDK (no registry serves it): the log of the SDK's internal
 * packages; the same as io.rong.common.RLog.
 */
package io.rong.common.rlog;

public class RLog extends io.rong.common.RLog {
}
