package unnamed

import okhttp3.OkHttpClient

/** The attachment uploader as the app component builds it (binding 27). */
class FileUploader(httpClient: HttpClient, uploadClient: OkHttpClient) : AttachmentUploader(httpClient, uploadClient)
