/*
 * The answer of BaseApi.categoriesGroups (GET api/ai-accompany/template/groups), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class CategoryPartBean {
}
