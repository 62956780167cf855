/*
 * Dispatches one two-argument callback on an int kind fixed at construction, so a single class
 * serves 29 numbered bodies plus a fallback. Kinds 0 to 13 draw UI through a Composer2 only when
 * shouldRecompose allows it and otherwise skip the group, while kind 27 and the fallback call a
 * composable directly. Kinds 14 to 17 update a gv3 node, 18 to 21 combine or fold values, and 22
 * to 25 build cancellation and animation values. Kind 26 attempts a crash report at most once per
 * process, and 28 reads a ValueRef. Apart from kind, the only state touched is static, such as the
 * crash flag and tracker fields in kind 26 and the theme tokens some UI kinds read.
 */
package unnamed;

import android.os.Looper;

import com.dravibex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Callback selected by kind; each kind below is a separate body, and every body returns Unit.INSTANCE
 * unless it yields a value of its own.
 */
public final class ComposeLambda implements BinaryFunction {
    /**
     * Chooses the body that invoke runs; any value outside 0 to 28 falls through to the toolbar
     * divider at the end.
     */
    public final int kind;

    /**
     * Set once, so a given instance always runs the same body.
     */
    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
        case 0: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // The changed flags are split into bit 0 and whether bits 0 to 1 differ from 2: for
            // changed=2 the second argument is false, and for changed=3 it is true; when
            // shouldRecompose returns false, the group is skipped instead of redrawn.
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.qr_unable_to_sign_in,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 1: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // Same pattern as kind 0 with a different string resource; kinds 2 to 6 and 10 follow
            // it too.
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.settings_edit_nickname,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 2: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.settings_nickname,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 3: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.settings_pioneer,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 4: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.settings_pioneer_thanks,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 5: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.diagnostics_confirm_title,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 6: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.diagnostics_confirm,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 7: {
            Composer2 c=(Composer2)a;
            // Reads b twice rather than through a local, with the same bit test as the other
            // kinds, then draws a circular progress indicator sized 20 on the default modifier.
            if(c.shouldRecompose(((Integer)b).intValue()&1,(((Integer)b).intValue()&3)!=2)){CircularProgress.show(SizeModifiers.size(ModifierCompanion.instance,20.0f),0L,0.0f,0L,0,0.0f,c,6,62);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 8: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // Shows the sharing-done text, passing ThemeTokens.brandColor() as ProgressIndicator's
            // first argument.
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){ThemeTokenSet tokens=ThemeTokens.tokens;ProgressIndicator.show(ThemeTokens.brandColor(),StringResources.stringResource(R.string.sharing_done,c),null,0L,c,0,12);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 9: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // Emits one node by hand: startReusableNode opens it, factory creates a fresh node
            // only while the composer is inserting and the existing node is reused otherwise,
            // brush, holder and hash are set before CodecSetup.end and the materialized modifier
            // after it, and c.end(true) must close what startReusableNode opened, with the
            // progress indicator emitted in between.
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){AlignmentBias background=vl4.f0;ModifierCompanion modifier=ModifierCompanion.instance;m94 backgroundBrush=Backgrounds.brush(background,false);int compositeKeyHash=Long.hashCode(c.compoundKeyHash);ContentHolder content=c.currentHolder();am4 materialized=ModifierFactory.modifierFor(c,modifier);NodeConstructor factory=gv3.S0;c.startReusableNode();if(c.inserting){c.createNode(factory);}else{c.useNode();}CodecSetup.set(NodeSetters.setBrush,c,backgroundBrush);CodecSetup.set(NodeSetters.setHolder,c,content);CodecSetup.set(NodeSetters.setHash,c,Integer.valueOf(compositeKeyHash));CodecSetup.end(c);CodecSetup.set(NodeSetters.setModifier,c,materialized);ThemeTokenSet tokens=ThemeTokens.tokens;ProgressIndicator.show((ProgressSpec)ThemeTokens.brandState.getValue(),null,SizeModifiers.size(modifier,20.0f),0L,c,432,8);c.end(true);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 10: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){TextStyleDialog.show(StringResources.stringResource(R.string.sharing_email_address,c),null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262142);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 11: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // Emits no content: the body only skips the group when shouldRecompose returns false.
            if(!c.shouldRecompose(changed&1,(changed&3)!=2)){c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 12: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // The click handler is created once and kept in the composer slot: a new
            // OneArgLambda(5) is built only when rememberedValue returns EmptyComposerSlot.Empty,
            // so later recompositions pass the same instance to clickable; the final argument here
            // is 262140 rather than the 262142 used by the plain text kinds.
            if(c.shouldRecompose(changed&1,(changed&3)!=2)){String title=StringResources.stringResource(R.string.upgrade_plan_title,c);ModifierCompanion modifier=ModifierCompanion.instance;Object remembered=c.rememberedValue();if(remembered==EmptyComposerSlot.Empty){remembered=new OneArgLambda(5);c.updateRememberedValue(remembered);}TextStyleDialog.show(title,ClickableModifiers.clickable(modifier,false,(OneArgFunction)remembered),0L,0L,null,null,0L,null,0L,0,false,0,0,null,c,0,0,262140);}else{c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 13: {
            Composer2 c=(Composer2)a;
            int changed=((Integer)b).intValue();
            // Same empty body as kind 11.
            if(!c.shouldRecompose(changed&1,(changed&3)!=2)){c.skipCurrentGroup();}
            return Unit.INSTANCE;
        }
        case 14: {
            ((gv3)a).e0((am4)b);
            return Unit.INSTANCE;
        }
        case 15: {
            gv3 thisNode=(gv3)a;
            ModifierHost host=(ModifierHost)b;
            // The host is stored first; the input, layout and semantics values are then each
            // looked up from it under their own LayoutKeys key.
            thisNode.B0=host;
            pg chain=thisNode.F0;
            thisNode.a0((InputModifier)LocalModifiers.lookup((ContentHolder)host,LayoutKeys.inputKey));
            ou3 layout=(ou3)LocalModifiers.lookup((ContentHolder)host,LayoutKeys.layoutKey);
            // Runs only when the looked-up layout differs by reference from z0: the new value is
            // stored, F and E run around invalidating the parent through D, or the owner when
            // there is no parent and n0 is set, and every node from chain.g onward is invalidated;
            // an unchanged layout leaves all of this untouched.
            if(thisNode.z0!=layout){thisNode.z0=layout;thisNode.F();gv3 parent=thisNode.u();if(parent!=null){parent.D();}else{LayoutOwner owner=thisNode.n0;if(owner!=null){((FrameExecutorProvider)owner).invalidate();}}thisNode.E();for(ModifierNode node=(ModifierNode)chain.g;node!=null;node=node.child){node.invalidateNode();}}
            thisNode.f0((SemanticsHolder)LocalModifiers.lookup((ContentHolder)host,LayoutKeys.semanticsKey));
            // Visits every node of kind 0x8000, descending into delegating nodes
            ModifierNode head=(ModifierNode)chain.g;
            // A ModifierWrapper's wrapped node is detached at once when attached and otherwise
            // only flagged detachPending; for an rg1, the children carrying the bit are counted, a
            // single one is followed directly without allocating, and two or more go onto a stack
            // sized 16 that is popped until empty; the outer walk stops at the first node whose
            // aggregateMask lacks the bit.
            if((head.aggregateMask&0x8000)!=0){for(;head!=null;head=head.child){if((head.kindSet&0x8000)!=0){ModifierNode cur=head;MutableNodeVector stack=null;while(cur!=null){if(cur instanceof ModifierWrapper){ModifierNode wrapped=((ModifierNode)(ModifierWrapper)cur).node;if(wrapped.isAttached){NodeAttachment.detach(wrapped);}else{wrapped.detachPending=true;}}else if(((cur.kindSet&0x8000)!=0)&&(cur instanceof rg1)){ModifierNode child=((rg1)cur).p0;int count=0;for(;child!=null;child=child.child){if((child.kindSet&0x8000)!=0){if(++count==1){cur=child;}else{if(stack==null){stack=new MutableNodeVector(0,new ModifierNode[16]);}if(cur!=null){stack.add(cur);cur=null;}stack.add(child);}}}if(count==1)continue;}cur=NodeUtils.popLastNode(stack);}}if((head.aggregateMask&0x8000)==0)break;}}
            return Unit.INSTANCE;
        }
        case 16: {
            gv3 thisNode=(gv3)a;
            thisNode.d0((m94)b);
            return Unit.INSTANCE;
        }
        case 17: {
            ((Integer)b).intValue();
            gv3 thisNode=(gv3)a;
            return Unit.INSTANCE;
        }
        case 18: {
            a21 start=(a21)a;
            y11 element=(y11)b;
            // Removes the element's key from start; if that leaves exactly the u82.X value, the
            // element alone is the result.
            a21 minus=start.x(element.getKey());
            a21 emptyContext=u82.X;
            // Otherwise any ContinuationInterceptor in the remainder is pulled out and placed
            // first, followed by the element and then the rest; for example, a remainder holding
            // only an interceptor yields ms0(interceptor, element).
            if(minus==emptyContext){return element;}kotlin.coroutines.CoroutineContext.Key key=kotlin.coroutines.ContinuationInterceptor.Key;kotlin.coroutines.ContinuationInterceptor interceptor=(kotlin.coroutines.ContinuationInterceptor)minus.P(key);if(interceptor==null){return new ms0(element,minus);}a21 left=minus.x(key);if(left==emptyContext){return new ms0(interceptor,element);}else{return new ms0(interceptor,new ms0(element,left));}
        }
        case 19: {
            boolean value=(Boolean)a;
            kotlin.coroutines.CoroutineContext.Element element=(kotlin.coroutines.CoroutineContext.Element)b;
            // Returns a unchanged, although the cast of b still throws ClassCastException when b
            // is not an Element.
            return value;
        }
        case 20: {
            return ((a21)a).B((y11)b);
        }
        case 21: {
            // Identical to kind 20.
            return ((a21)a).B((y11)b);
        }
        case 22: {
            ScopeHolder receiver=(ScopeHolder)a;
            // A null cause is replaced by a new CancellationException, so cancel always receives a
            // non-null throwable.
            receiver.repository.cancel(((Throwable)b)==null?(Throwable)new CancellationException("DataStore scope was cancelled before updateData could complete"):((Throwable)b));
            return Unit.INSTANCE;
        }
        case 23: {
            ((Integer)b).intValue();
            AnimationScope receiver=(AnimationScope)a;
            // Builds a spring from fixed arguments and wraps it with AnimationDefaults.wrap; the
            // receiver and the int only go through their casts.
            return AnimationDefaults.wrap(AnimationSpecsKt.spring(1.0f,1600.0f,null,4),2);
        }
        case 24: {
            ((Integer)b).intValue();
            AnimationScope receiver=(AnimationScope)a;
            AnimationContext defaults=AnimationDefaults.defaultContext;
            SpringConfig spring=AnimationSpecsKt.spring(0.0f,400.0f,null,5);
            long origin=ColorConstants.transparent;
            // Passes a ty5 holding 0.7f, the transparent color and a spring built from 0.0f and
            // 400.0f into a g17, which TransitionWrapper wraps.
            return new TransitionWrapper(new g17(null,null,null,new ty5(0.7f,origin,spring),null,119));
        }
        case 25: {
            ArgsHolder args=(ArgsHolder)a;
            // Packs start, the clamped value and end, in that order; the value is held to [-0.5,
            // 0.5], so 0.8 becomes 0.5 and -0.2 stays -0.2.
            return er0.j(new Object[]{((Measurements)b).getStart(),RangesKt.coerceIn(((Measurements)b).getValue(),-0.5f,0.5f),((Measurements)b).getEnd()});
        }
        case 26: {
            Thread thread=(Thread)a;
            Throwable error=(Throwable)b;
            // Only the first uncaught crash of the process is reported
            if(AnalyticsTracker.crashReported.compareAndSet(false,true)){
                // The flag is already set at this point, so a crash that has no pending context or
                // a mismatched run still uses up the single report.
                CrashContext pending=AnalyticsTracker.pendingContext;
                if(pending!=null){
                    CrashContext context=null;
                    String runId=pending.run.id;
                    RunInfo current=AnalyticsTracker.currentRun;
                    // The pending context is used only when its run id equals the current run's
                    // id; with no current run, equals(null) is false and nothing is written.
                    if(runId.equals(current!=null?current.id:null)){context=pending;}
                    if(context!=null){
                        long threadId=thread.getId();
                        boolean mainThread=true;
                        // mainThread stays true only when the crashing thread is the main Looper's
                        // thread.
                        if(thread!=Looper.getMainLooper().getThread()){mainThread=false;}
                        RunInfo run=context.run;
                        long currentTimeMillis=System.currentTimeMillis();
                        int myPid=android.os.Process.myPid();
                        String sessionId=run.sessionId;
                        ArrayList list=new ArrayList<>();
                        Set seen=Collections.newSetFromMap(new IdentityHashMap<>());
                        Throwable cause=error;
                        int depth=0;
                        // Collects frames of at most four distinct throwables of the cause chain
                        while(cause!=null){
                            int next=depth+1;
                            // Stops at the fifth throwable or at one already visited by identity,
                            // so a chain A → B → A contributes A and B once each.
                            if(depth>=4||!seen.add(cause)){break;}
                            StackTraceElement[] stackTrace=cause.getStackTrace();
                            // Frames of every visited throwable go into one flat list, the
                            // outermost error first.
                            for(StackTraceElement element:(List<StackTraceElement>)ArraysKt.asList(stackTrace)){
                                JsonBuilder frame=new JsonBuilder();
                                String symbol=TraceFormat.symbolOf(element.getClassName()+"."+element.getMethodName());
                                // Each field is added only when it has a value: symbol and file
                                // only when TraceFormat returns non-null, and line only when it is
                                // non-negative, which leaves out the negative values
                                // StackTraceElement uses for native or unknown lines.
                                if(symbol!=null){JsonPuts.putString(frame,"symbol",symbol);}
                                String fileName=element.getFileName();
                                if(fileName!=null){String file=TraceFormat.fileOf(fileName);if(file!=null){JsonPuts.putString(frame,"file",file);}}
                                if(element.getLineNumber()>=0){JsonPuts.putNumber(frame,"line",element.getLineNumber());}
                                list.add(frame.build());
                            }
                            cause=cause.getCause();
                            depth=next;
                        }
                        JsonBuilder incident=new JsonBuilder();
                        JsonPuts.putString(incident,"id",run.id);
                        JsonPuts.putString(incident,"type","crash");
                        JsonPuts.putString(incident,"occurredAt",TraceFormat.timestamp(currentTimeMillis));
                        JsonPuts.putString(incident,"sessionId",sessionId);
                        incident.put(run.build,"build");
                        JsonPuts.putString(incident,"captureSource","jvm");
                        JsonPuts.putString(incident,"exceptionType",TraceFormat.exceptionType(error));
                        JsonPuts.putString(incident,"traceStatus","available");
                        JsonBuilder threadJson=new JsonBuilder();
                        JsonPuts.putNumber(threadJson,"id",threadId);
                        JsonPuts.putBoolean(threadJson,"crashed",Boolean.TRUE);
                        JsonPuts.putBoolean(threadJson,"main",mainThread);
                        // Keeps only the first 128 frames, counted across the whole cause chain.
                        threadJson.put(new JsonList(CollectionsKt.take(list,128)),"frames");
                        // The report holds a single thread entry, the crashing one.
                        List threads=er0.i(threadJson.build());
                        incident.put(new JsonList(threads),"threads");
                        LinkedHashMap attributes=new LinkedHashMap<>();
                        // processRunId carries the session id, and processId the pid read when the
                        // crash was handled.
                        MapHelpers.putString(sessionId,"processRunId",attributes);
                        JsonScalar processId=JsonValues.number(myPid);
                        attributes.put("processId",processId);
                        incident.put(new JsonRecord(attributes),"attributes");
                        JsonRecord incidentJson=incident.build();
                        // A context older than a week is replaced by one without attributes
                        if(context.capturedAt<System.currentTimeMillis()-604800000L){
                            // 604800000 ms is 7 × 24 × 3600 × 1000; the replacement keeps the run
                            // but takes a fresh timestamp.
                            long refreshedAt=System.currentTimeMillis();
                            LinkedHashMap emptyAttributes=new LinkedHashMap<>();
                            JsonRecord attributesJson=new JsonRecord(emptyAttributes);
                            RunInfo contextRun=context.run;
                            context=new CrashContext(contextRun,refreshedAt,attributesJson);
                        }
                        ReportStore store=AnalyticsTracker.store;
                        if(store!=null){
                            // Nothing is written when no store is set; otherwise the file
                            // fatal/<run id>.json under the store directory receives the context
                            // and the incident under those two keys.
                            File file=new File((File)store.directory,StringConcat.concat("fatal/",context.run.id,".json"));
                            Map report=new LinkedHashMap<>();
                            report.put("context",context.toJson());
                            report.put("incident",incidentJson);
                            ReportStore.writeJson(file,new JsonRecord(report));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 27: {
            // Calls the composable directly, with no recompose check.
            EditorComposeKt.hostViewEffect(FlagMask.of(1),(Composer2)a);
            return Unit.INSTANCE;
        }
        case 28: {
            ((Integer)a).intValue();
            ValueRef receiver=(ValueRef)b;
            // Unboxing a only forces its cast; the result is the receiver's value field.
            return receiver.value;
        }
        }
        // Reached for any kind not matched above.
        EditorToolbarKt.ToolbarDivider(FlagMask.of(1),(Composer2)a);
        return Unit.INSTANCE;
    }
    /**
     * The leading int is ignored; only kind is stored.
     */
    public ComposeLambda(int unused, int kind) {
        this.kind = kind;
    }
}
