/*
 * Runs one of two suspendable jobs, chosen by label when the coroutine is built. Label 0 checks
 * the workspace and attachment identities and the optional size. It then encrypts the input stream
 * into a dot-named temp file beside the cache file, moves it into place, stamps it with the cache
 * clock, trims the cache and returns the encrypted length. Label 1 shares a loaded value through a
 * send chooser when its URI parses with the content scheme, recording its id as the pending share,
 * and reports the id to the failure callback when the URI is unusable or the launch throws. create
 * copies the captured fields into a new instance, and invoke builds one and runs it at once.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

public final class AttachmentCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object attachment;
    public final Object context;
    public final Object extra;
    public final Object input;
    /**
     * 0 selects the cache write and any other value the share; every switch below branches on it,
     * so both constructors must set it.
     */
    public final int label;
    public final String name;
    /**
     * Not final because create stores the scope into it for the share variant; in the cache
     * variant it holds the AttachmentCache instead.
     */
    public Object owner;
    public final Object secondary;

    public AttachmentCoroutine(AttachmentCache attachmentCache, String workspace, String attachmentId, Long size, String contentType, String fileName, InputStream stream, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = attachmentCache;
        this.name = workspace;
        this.attachment = attachmentId;
        this.extra = size;
        this.secondary = contentType;
        this.context = fileName;
        this.input = stream;
    }

    /**
     * Share variant: the generic fields take other meanings here, with attachment holding the
     * value, secondary the failure callback, extra the pending-share holder and input the
     * launcher.
     */
    public AttachmentCoroutine(LoadValue loadValue, OneArgFunction onFailure, Context context, MutableStateHolder pendingShare, IntentLauncher launcher, String title, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.attachment = loadValue;
        this.secondary = onFailure;
        this.context = context;
        this.extra = pendingShare;
        this.input = launcher;
        this.name = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Only the cache variant passes its Long result back; the share variant always
                // yields Unit.
                return ((AttachmentCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                ((AttachmentCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // The cache variant keeps its AttachmentCache in owner, so the scope passed as obj
                // is not stored.
                return new AttachmentCoroutine((AttachmentCache) this.owner, this.name, (String) this.attachment, (Long) this.extra, (String) this.secondary, (String) this.context, (InputStream) this.input, continuation);
            default:
                AttachmentCoroutine attachmentCoroutine = new AttachmentCoroutine((LoadValue) this.attachment, (OneArgFunction) this.secondary, (Context) this.context, (MutableStateHolder) this.extra, (IntentLauncher) this.input, this.name, continuation);
                attachmentCoroutine.owner = obj;
                return attachmentCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            int i = this.label;
            String str = this.name;
            Object obj2 = this.input;
            Object obj3 = this.context;
            Object obj4 = this.secondary;
            Object obj5 = this.attachment;
            Object obj6 = this.extra;
            Object parsed = null;
            switch (i) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    AttachmentCache attachmentCache = (AttachmentCache) this.owner;
                    AttachmentCache.requireValidIdentity(str, "workspace");
                    AttachmentCache.requireValidIdentity((String) obj5, "attachment");
                    Long l = (Long) obj6;
                    // A declared size must lie in 1..536870912 bytes (2^29, 512 MiB); null skips
                    // the check, while 0 or 600000000 fails.
                    if (l != null && (1 > l.longValue() || l.longValue() > 536870912L)) {
                        VectorGraphicsDecoder.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    String normalizeContentType = AttachmentCache.normalizeContentType((String) obj4);
                    String sanitizeFileName = AttachmentCache.sanitizeFileName((String) obj3);
                    File cacheFile = attachmentCache.cacheFile(str, (String) obj5);
                    File parentFile = cacheFile.getParentFile();
                    if (parentFile == null) {
                        VectorGraphicsDecoder.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    parentFile.mkdirs();
                    File cacheDir = attachmentCache.cacheDir;
                    cacheDir.mkdirs();
                    try {
                        FilesKt.resolve(cacheDir, ".nomedia").createNewFile();
                    } catch (Throwable unused) {
                        // the marker file is optional
                    }
                    // With a declared size, eviction runs before writing with that size, the
                    // directory and the target file; after the move it runs again with zero and no
                    // file.
                    if (l != null) {
                        attachmentCache.evictCache(l.longValue(), parentFile, cacheFile);
                    }
                    // The temp file is created in the target's own directory so the later move
                    // stays on one file system; the leading dot keeps it hidden.
                    File createTempFile = File.createTempFile("." + cacheFile.getName() + "-", ".tmp", parentFile);
                    long encryptStream;
                    try {
                        createTempFile.getClass();
                        encryptStream = attachmentCache.encryptStream(createTempFile, str, (String) obj5, sanitizeFileName, normalizeContentType, (Long) obj6, (InputStream) obj2);
                    } catch (Exception e) {
                        // A partial temp file is removed before the error propagates.
                        createTempFile.delete();
                        throw e;
                    }
                    try {
                        // Replaces the cache file in one step where the file system allows it,
                        // falling back to a plain replacing move otherwise.
                        Files.move(createTempFile.toPath(), cacheFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (AtomicMoveNotSupportedException unused2) {
                        Files.move(createTempFile.toPath(), cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        // After a successful move the temp path no longer exists, so this delete
                        // only matters when the move threw.
                        createTempFile.delete();
                    }
                    // Modification time comes from the cache clock rather than the system clock.
                    cacheFile.setLastModified(((Number) attachmentCache.clock.invoke()).longValue());
                    attachmentCache.evictCache(0L, parentFile, null);
                    return new Long(encryptStream);
                }
                default: {
                    OneArgFunction oneArgFunction = (OneArgFunction) obj4;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) obj6;
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    ResultUtils.throwOnFailure(obj);
                    LoadValue loadValue = (LoadValue) obj5;
                    Unit unit = Unit.INSTANCE;
                    if (loadValue == null) {
                        return unit;
                    }
                    try {
                        // Parse errors become a Failure, which leaves parsed null and sends the
                        // value down the failure path below.
                        result = Uri.parse(loadValue.uri);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        parsed = result;
                    }
                    Uri uri = (Uri) parsed;
                    // Only content URIs are shared; a null parse or any other scheme, such as
                    // file, reports the id to the failure callback.
                    if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "content")) {
                        oneArgFunction.invoke(loadValue.id);
                        return unit;
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(loadValue.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // ClipData carries the URI as well as the extra, so the read grant in the next
                    // line covers it.
                    intent.setClipData(ClipData.newUri(((Context) obj3).getContentResolver(), loadValue.name, uri));
                    // 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                    // content URI.
                    intent.addFlags(1);
                    // The id is marked pending before launching and cleared again if the launch
                    // throws.
                    mutableStateHolder.setValue(loadValue.id);
                    IntentLauncher intentLauncher = (IntentLauncher) obj2;
                    try {
                        Intent createChooser = Intent.createChooser(intent, str);
                        createChooser.getClass();
                        intentLauncher.launch(createChooser);
                        result = unit;
                    } catch (Throwable th2) {
                        result = new Failure(th2);
                    }
                    // Any throwable from building or launching the chooser resets the pending
                    // share and reports the id.
                    if (ResultExceptionUtils.exceptionOrNull(result) != null) {
                        mutableStateHolder.setValue(null);
                        oneArgFunction.invoke(loadValue.id);
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from encryption or file moves leave unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
