package unnamed

/** Uploading media is not possible now (no editable document or no upload target). */
class UploadUnavailableException : Exception("Upload unavailable")
