package unnamed

import kotlinx.serialization.json.JsonObject

/** Whether the user may see the file in the editor: some access, not disabled. */
fun ActionData.canView(): Boolean = !isRestricted() && canPerform(Feature.View)

/** Whether the user may edit the file's content. */
fun ActionData.canEdit(): Boolean = canPerform(Feature.Edit)

/** The file as the editor shows it: id, name, settings, whether its title may be renamed, and its access level. */
fun ActionData.toDocumentRef(): DocumentRef =
    DocumentMeta(id, name, settings?.unwrap() as? JsonObject, canPerform(Feature.Rename), JsonElement.wrap(permission))
