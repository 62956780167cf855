/*
 * Wraps the export HTTP API: requests to start, list and delete exports and to fetch a file's
 * content go through executor, and each JSON reply is parsed and checked before anything is
 * returned. Downloads take a separate path: downloadExport resolves and vets a URL,
 * followRedirects fetches it through noRedirectClient with at most one vetted redirect, and the
 * body is streamed to a file under a size cap. ApiFactory.baseUrl is the shared base for every
 * relative URL built here.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ExportClient(
	private val executor: HttpClient,
	okHttpClient: OkHttpClient,
	private val httpClient: OkHttpClient,
) {
	// Redirects of download URLs are validated and followed by hand in followRedirects
	private val noRedirectClient: OkHttpClient = okHttpClient.newBuilder()
		.followRedirects(false)
		.followSslRedirects(false)
		.build()

	suspend fun startExport(params: ExportParams): Unit {
		val json = buildJsonObject {
			put("fileId", params.fileId)
			put("targetFormat", params.targetFormat)
			put("jobType", "FILE_EXPORT")
			put("pageSize", params.pageSize)
			put("padding", params.padding)
			put("includeTitle", false)
		}
		val url = requireNotNull(ApiFactory.baseUrl.resolve("/api/exports"))
		val request = Request.Builder()
			.url(url)
			.post(json.toString().toRequestBody(JSON_MEDIA_TYPE))
			.build()
		val job = toExportJob(parseJsonObject(executor.execute(request).body))
		// The server must echo back the exact job that was sent, including includeTitle staying
		// false; any difference throws.
		if (job.fileId != params.fileId || job.targetFormat != params.targetFormat ||
			job.jobType != "FILE_EXPORT" || job.pageSize != params.pageSize ||
			job.padding != params.padding || job.includeTitle
		) {
			throw MalformedResponseException(3)
		}
	}

	suspend fun deleteAllExports(): Int {
		val url = requireNotNull(ApiFactory.baseUrl.resolve("/api/exports/delete-all"))
		val request = Request.Builder()
			.url(url)
			.post(EMPTY_BODY)
			.build()
		val json = parseJsonObject(executor.execute(request).body)
		val count = requireInt(json, "deletedCount")
		// A negative deletedCount is rejected, so callers only ever see zero or more.
		if (count < 0) throw MalformedResponseException(3)
		return count
	}

	suspend fun deleteExport(id: String): Unit {
		require(!id.isBlank())
		// addPathSegment percent-encodes the id, so an id such as "a/b" stays one segment
		// ("a%2Fb") and cannot reach another path.
		val url = ApiFactory.baseUrl.newBuilder()
			.addPathSegments("api/exports/delete")
			.addPathSegment(id)
			.build()
		val request = Request.Builder()
			.url(url)
			.post(EMPTY_BODY)
			.build()
		val json = parseJsonObject(executor.execute(request).body)
		if (!requireBoolean(json, "deleted")) throw MalformedResponseException(3)
	}

	suspend fun downloadExport(job: ExportJob, file: File): String? {
		// Without a server-given URL, the path is built from the job id; paths starting with "/"
		// are resolved against the base URL, and anything else must parse as an absolute http or
		// https URL.
		val downloadUrl = job.downloadUrl ?: ("/api/exports/download/" + job.id)
		val url = if (downloadUrl.isBlank()) {
			null
		} else {
			val candidate = if (downloadUrl.startsWith("/")) {
				ApiFactory.baseUrl.resolve(downloadUrl)
			} else {
				downloadUrl.toHttpUrlOrNull()
			}
			// Only trusted URLs without credentials or fragment are downloaded
			candidate?.takeIf {
				isTrustedUrl(it) && it.username.isEmpty() && it.password.isEmpty() && it.fragment == null
			}
		} ?: throw UnsafeUrlException()
		// The returned response stays open and is closed by the use block below.
		val response = followRedirects(url)
		return response.use {
			if (!response.isSuccessful) {
				val responseBytes = response.body.byteStream().use { it.readBytes() }
				throw UploadFailure(buildHttpError(response.code, responseBytes, null))
			}
			val body = response.body
			// contentLength is -1 when the size is unknown, so this check only catches oversized
			// declared sizes; the loop enforces the cap on the bytes actually read.
			val contentLength = body.contentLength()
			// Downloads are capped at 250 MiB
			if (contentLength > 262144000L) throw ExportTooLargeException()
			file.parentFile?.mkdirs()
			var total = 0L
			body.byteStream().use { input ->
				file.outputStream().use { out ->
					val buffer = ByteArray(8192)
					while (true) {
						val read = input.read(buffer)
						if (read < 0) break
						total += read
						// The total is checked before the chunk is written, so the cap stops the
						// copy as soon as it is exceeded.
						if (total > 262144000L) throw ExportTooLargeException()
						out.write(buffer, 0, read)
					}
					// Flushes the file to storage before the length check and the return.
					out.fd.sync()
				}
			}
			// An empty body, or a declared length that differs from the bytes read (for example
			// 1000 declared, 900 read), counts as a failed download.
			if (total <= 0L || (contentLength >= 0L && total != contentLength)) {
				throw IOException("Incomplete export download")
			}
			val contentType = response.header("Content-Type")
			// Returns only the media type, e.g. "application/pdf; charset=x" becomes
			// "application/pdf"; a missing or blank header gives null.
			contentType?.substringBefore(';')?.trim()?.takeUnless { it.isBlank() }
		}
	}

	suspend fun listExports(offset: Int = 0): ExportPage {
		val url = requireNotNull(ApiFactory.baseUrl.resolve("/api/exports")).newBuilder()
			.addQueryParameter("offset", offset.toString())
			.build()
		val request = Request.Builder()
			.url(url)
			.get()
			.build()
		val json = parseJsonObject(executor.execute(request).body)
		val array = json["jobs"] as? JsonArray ?: throw MalformedResponseException(3)
		val jobs = array.map { element ->
			toExportJob(element as? JsonObject ?: throw MalformedResponseException(3))
		}
		// nextOffset is the offset to pass to the next call while hasMore is true.
		return ExportPage(requireInt(json, "nextOffset"), jobs, requireBoolean(json, "hasMore"))
	}

	suspend fun getFile(id: String): LexicalDocument {
		require(!id.isBlank())
		val url = ApiFactory.baseUrl.newBuilder()
			.addPathSegments("api/file")
			.addPathSegment(id)
			.addQueryParameter("includeContent", "true")
			.build()
		val request = Request.Builder()
			.url(url)
			.header("Cache-Control", "no-cache")
			.get()
			.build()
		val json = parseJsonObject(executor.execute(request).body)
		// A missing name falls back to "document"; missing content throws.
		val name = optString(json, "name") ?: "document"
		val lexicalJson = json["lexicalJson"] as? JsonObject ?: throw MalformedResponseException(3)
		return LexicalDocument(lexicalJson, name)
	}

	// Follows at most one redirect, and only to an HTTPS URL without credentials or fragment
	suspend fun followRedirects(url: HttpUrl): Response {
		val request = Request.Builder()
			.url(url)
			.get()
			.build()
		val response = noRedirectClient.newCall(request).await()
		// A successful response is returned open, and the caller must close it.
		if (response.isSuccessful) return response
		val redirectUrl = response.use {
			if (response.code in REDIRECT_CODES) {
				// Location is resolved against the request URL, so a relative target like
				// "/files/x" is accepted.
				response.header("Location")
					?.let { response.request.url.resolve(it) }
					?.takeIf {
						it.isHttps && !it.host.isBlank() && isTrustedUrl(it) && it.username.isEmpty() &&
							it.password.isEmpty() && it.fragment == null
					}
					?: throw UnsafeUrlException()
			} else {
				// Any other failure status reads the body into the error, then the use block
				// closes the response.
				val responseBytes = response.body.byteStream().use { it.readBytes() }
				throw UploadFailure(buildHttpError(response.code, responseBytes, null))
			}
		}
		val redirectRequest = Request.Builder()
			.url(redirectUrl)
			.get()
			.build()
		// The redirect target is fetched through noRedirectClient, so no further redirect is
		// followed.
		return noRedirectClient.newCall(redirectRequest).await()
	}

	private companion object {
		val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
		val EMPTY_BODY = ByteArray(0).toRequestBody(null)
		/**
		 * 304 is absent, so a not-modified reply is treated as a failure.
		 */
		val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
	}
}
