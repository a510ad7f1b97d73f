/*
 * The body that DynamicApi.publishGroupDynamic sends (POST /api/dynamic).
 */
package live.vopa.base.bean

class GroupPublish {
}
