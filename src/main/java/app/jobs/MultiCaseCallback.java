/*
 * Bundles many small callbacks into one class, where a kind number plus a target and an argument
 * captured at construction pick the body that runs in apply, b or d. The apply bodies turn a
 * result into new owner state: a loaded profile, a reloaded course with its unit rows, a message
 * send outcome, gap-fill HTML with blank answers, an instructor page with a cached fallback, and
 * an attachment check against size and type limits. The b bodies react to a download error or to
 * progress. d forwards target and argument to a b_2 listener, and a ignores kind and starts a
 * discussion load.
 */
package app.jobs;

import android.app.Application;
import android.net.Uri;

import com.ixnolor.android.core.platform.data.entities.generated.unit.AnswerJson;
import com.ixnolor.android.core.platform.data.entities.generated.unit.AnswersJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.o2_2;
import app.dispatch.v1_2;

/**
 * The caller must pair each kind with a target and an argument of the types its case casts them
 * to; a mismatch only fails, with a ClassCastException, when the method runs, not at construction.
 */
public final class MultiCaseCallback implements m3.o_2.a_2, nl.f_2, nl.e_2, jl.l_2 {
    /**
     * Case numbers are per method, so one kind means different work in each: kind 0 reaches the
     * profile body in apply, the downloader finish in b and K in d.
     */
    public final int kind;
    /**
     * Untyped on purpose; each case casts target and argument itself, so their real types follow
     * from kind.
     */
    public final Object target;
    public final Object argument;

    public MultiCaseCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public void a(jl.k_2 emitter) {
        // Runs the same way for any kind: a LoadDiscussionsAction built from the source, the
        // context and the emitter is handed to q0_2.s.
        app.discussion.DiscussionLocalSource source = (app.discussion.DiscussionLocalSource) this.target;
        model.LoadContext context = (model.LoadContext) this.argument;
        y4.d_2.v(source, "this$0");
        y4.d_2.v(context, "$context");
        androidx.fragment.app.q0_2.s(new app.discussion.LoadDiscussionsAction(source, context, emitter));
    }
    @Override
    public Object apply(Object value) throws IOException {
        switch (kind) {
            default: {
                // Reached by every kind without its own case here, 0 to 3 among them; the target
                // is the single returned when no profile is found, and the argument is a profile
                // holder.
                jl.j_2 single = (jl.j_2) this.target;
                fn.v_2 profile = (fn.v_2) this.argument;
                List results = (List) value;
                y4.d_2.v(profile, "$profile");
                y4.d_2.u(results, "profileResults");
                // Only the first result counts. With an empty list the captured single comes back
                // unchanged; otherwise the profile is stored in field j of the holder and a new
                // w_2 wrapping it is returned.
                userdata.UserProfileDb profileDb = (userdata.UserProfileDb) kotlin.collections.CollectionsKt.firstOrNull(results);
                if (profileDb != null) {
                    profile.j = profileDb;
                    single = new ul.w_2<>(profileDb);
                }
                return single;
            }
            case 4: {
                app.courses.units.CourseUnitsViewModel units = (app.courses.units.CourseUnitsViewModel) this.target;
                fn.t_2 nextCount = (fn.t_2) this.argument;
                entity.Course course = (entity.Course) value;
                y4.d_2.v(units, "this$0");
                y4.d_2.v(nextCount, "$nextCount");
                // The course is saved to courseStore only on the first reload; setting courseSaved
                // keeps later reloads from saving it again.
                if (!units.loadState.courseSaved) {
                    y4.d_2.u(course, "reloadedCourse");
                    units.courseStore.save(course);
                    units.loadState.courseSaved = true;
                }
                y4.d_2.u(course, "reloadedCourse");
                (units.sortState = new course.sort.CourseSortState(course, true)).firstPage = nextCount.j == 1;
                Iterable iterable = course.getUnits();
                List list = null;
                if (iterable != null) {
                    // One UnitItem per CourseUnit, in the same order; the capacity is the
                    // collection's size, or 10 when the iterable has no known size.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object obj : iterable) {
                        arrayList.add(new items.UnitItem((unit.CourseUnit) obj));
                    }
                    list = arrayList;
                }
                // A course with null units leaves unitItems set to the empty list, so unitItems is never
                // null.
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                units.unitItems = list;
                units.course = course;
                // Incremented after the sort state is built, so the first reload sees 1 and marks
                // firstPage true, and the second sees 2 and marks it false.
                nextCount.j++;
                return new nullable.Nullable(course);
            }
            case 5: {
                messaging.MessageQueue owner = (messaging.MessageQueue) this.target;
                outbox.Message message = (outbox.Message) this.argument;
                Boolean success = (Boolean) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(message, "$message");
                y4.d_2.u(success, "success");
                // The message leaves owner.pending only on success, so a failed one stays pending;
                // either way the result carries the flag and the message.
                if (success.booleanValue()) {
                    owner.pending.remove(message);
                }
                return new messaging.MessageQueue.SendResult(success.booleanValue(), message);
            }
            case 6: {
                gapfill.GapFillViewModel owner = (gapfill.GapFillViewModel) this.target;
                String text = (String) this.argument;
                quiz.QuizSource quizSource = (quiz.QuizSource) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(text, "$text");
                // Stored before the HTML is built, because the blank-answer step below reads
                // gapData back from the owner.
                owner.gapData = quizSource;
                List<quiz.QuizQuestion> list = quizSource.getGaps();
                Application context = owner.application;
                app.audio.playerrecorder.HtmlConstants htmlConstants = owner.htmlConstants;
                y4.d_2.v(list, "gaps");
                y4.d_2.v(context, "context");
                y4.d_2.v(htmlConstants, "htmlConstants");
                // Replace every gap range of the text with a clickable placeholder element
                int i = 0;
                String html = "";
                for (quiz.QuizQuestion gap : list) {
                    StringBuilder spanHtml = android.support.v4.media.c_2.g("<div class=\"gapcomtalentlmsandroid emptycomtalentlmsandroid\" onClick=\"selectGapEl(this)\"><span>");
                    String hint = gap.hint;
                    // A null hint becomes an empty span rather than the text "null" that
                    // StringBuilder would append.
                    if (hint == null) {
                        hint = "";
                    }
                    spanHtml.append(hint);
                    spanHtml.append("</span></div>");
                    StringBuilder sb = android.support.v4.media.c_2.g(html);
                    // Copies the text from the end of the previous gap up to this gap's count,
                    // then the placeholder, and i jumps to limit so the gap's own text is dropped.
                    // For "a __ b" with one gap of count 2 and limit 4, html becomes "a " plus the
                    // placeholder and rest is " b". Gaps must come in ascending order, each
                    // starting at or after the previous limit and inside the text, or substring
                    // throws StringIndexOutOfBoundsException.
                    String gapText = text.substring(i, gap.count);
                    y4.d_2.u(gapText, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    sb.append(gapText);
                    sb.append(spanHtml.toString());
                    html = sb.toString();
                    i = gap.limit;
                }
                String rest = text.substring(i, text.length());
                y4.d_2.u(rest, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String body = y4.d_2.a0(html, rest);
                // The page wraps body with head tags and font, custom and theme styles from
                // htmlConstants, plus a script whose functions address the gap elements by index
                // in document order, which is also the order of the gap list.
                StringBuilder sb2 = android.support.v4.media.c_2.g("\n<!DOCTYPE html>\n<html>\n<head>\n");
                sb2.append(htmlConstants.getHeadTags());
                sb2.append("\n<style>\n");
                sb2.append(htmlConstants.getFontStyle(true));
                sb2.append("\n* {\n    overflow-wrap: break-all;\n    word-wrap: break-all;\n    -webkit-hyphens: auto;\n    hyphens: auto;\n}\nvideo, iframe {\n    max-width: 100% !important;\n    height:100% !important;\n    min-height:100% !important;\n    max-height:100% !important;\n    border: 0 !important;\n}\ndiv {\n    max-width:100% !important;\n}\n");
                sb2.append(htmlConstants.getCustomStyle());
                sb2.append('\n');
                sb2.append(htmlConstants.getThemeStyle(context));
                sb2.append("\n</style>\n</head>\n<body style=\"padding: 0!important; margin: 0 !important; width: 100% !important; max-width: 100% !important\">\n<script>\nvar gapsActive = true\nvar gaps = document.getElementsByClassName(\"");
                a1.c_2.l(sb2, "gapcomtalentlmsandroid", "\");\nfunction deselectGaps() {\n    for (var i=0; i < gaps.length; i++) {\n        gaps[i].classList.remove(\"", "activecomtalentlmsandroid", "\");\n    }\n}\n\nfunction selectGapEl(el) {\n    if (!gapsActive) {\n        return;\n    }\n    el.classList.add(\"");
                a1.c_2.l(sb2, "activecomtalentlmsandroid", "\");\n    for (var i=0; i < gaps.length; i++) {\n        if (gaps[i] == el) {\n            deselectGaps();\n            Android.openGap(JSON.stringify({gap: i}));\n            el.classList.add(\"", "activecomtalentlmsandroid", "\");\n            break;\n        }\n    }\n}\n\nfunction selectGap(index) {\n    if (!gapsActive || index < 0 || gaps.length <= index) {\n        return;\n    }\n\n    gaps[index].classList.add(\"");
                a1.c_2.l(sb2, "activecomtalentlmsandroid", "\");\n}\n\nfunction setGapsActive(isActive) {\n    gapsActive = isActive\n}\n\nfunction setGapContent(index, content) {\n    if (index < 0 || gaps.length <= index) {\n        return;\n    }\n\n    var gap = gaps[index];\n    if (content == \"\") {\n        gap.classList.add(\"", "emptycomtalentlmsandroid", "\");\n    } else {\n        gap.classList.remove(\"");
                sb2.append("emptycomtalentlmsandroid");
                sb2.append("\")\n        var spans = gap.getElementsByTagName('span');\n        if (spans.length > 0) {\n            spans[0].innerHTML = content;\n        }\n    }\n}\n</script>\n<div style=\"height:20px\"></div>\n");
                sb2.append(body);
                sb2.append("\n<div style=\"height:20px\"></div>\n</body>\n</html>\n");
                // trimIndent removes the indentation common to all lines and a blank first and
                // last line.
                owner.html = kotlin.text.StringsKt.trimIndent(sb2.toString());
                // Blank answers are seeded only when the question has none yet, so any existing
                // answers are kept.
                if (owner.getQuestion().getAnswers().isEmpty()) {
                    // One empty answer per gap, numbered from 1
                    quiz.QuizSource source = owner.gapData;
                    List list1 = null;
                    if (source != null) {
                        Iterable iterable = source.getGaps();
                        if (iterable != null) {
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            int i2 = 0;
                            for (Object obj : iterable) {
                                // The counter is bumped before use, so three gaps give ids "1",
                                // "2" and "3".
                                i2++;
                                AnswerJson json = new AnswerJson();
                                json.setId(String.valueOf(i2));
                                json.setText("");
                                arrayList.add(json);
                            }
                            list1 = arrayList;
                        }
                    }
                    if (list1 == null) {
                        list1 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    AnswersJson json2 = new AnswersJson();
                    json2.setAnswers(list1);
                    owner.answers.set(json2);
                }
                // The same trimmed page that was stored in owner.html.
                return owner.html;
            }
            case 7: {
                fm.b_2 owner = (fm.b_2) this.target;
                content.InstructorContent instructor = (content.InstructorContent) this.argument;
                content.InstructorContent.Result result = (content.InstructorContent.Result) value;
                y4.d_2.v(instructor, "this$0");
                // On failure the error goes to owner.b and the items of the last cached page are
                // returned, or the empty list if none is cached. Success replaces the cached page, and
                // any other result type throws.
                if (result instanceof content.InstructorContent.Result.Failure) {
                    owner.b(((content.InstructorContent.Result.Failure) result).error);
                    content.InstructorContent.Page state = instructor.cache.current;
                    List list2 = null;
                    if (state != null) {
                        list2 = state.items;
                    }
                    List list3 = list2;
                    return list3 == null ? kotlin.collections.CollectionsKt.emptyList() : list3;
                } else if (result instanceof content.InstructorContent.Result.Success) {
                    content.InstructorContent.Page container = ((content.InstructorContent.Result.Success) result).page;
                    // Storing the page here is what gives a later failure its fallback items.
                    instructor.cache.current = container;
                    return container.items;
                } else {
                    throw new db.c_2();
                }
            }
            case 8: {
                upload.AttachmentValidator owner = (upload.AttachmentValidator) this.target;
                Uri fileUri = (Uri) this.argument;
                config.SearchHits configuration = (config.SearchHits) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(fileUri, "$fileUri");
                y4.d_2.u(configuration, "configuration");
                // Reject files over the size limit, then files whose MIME type is not allowed
                long size = util.WebViewUtils.getFileSize(fileUri, owner.context);
                boolean result = true;
                // A negative size skips the limit check. With a limit of 5242880 bytes, a
                // 6000000-byte file fails and the error carries 5.0, the limit in megabytes.
                if (size >= 0 && size > configuration.getMaxFileSize()) {
                    double d = configuration.getMaxFileSize() / 1024.0 / 1024.0;
                    owner.events.b(new attachment.UploadEvent.Failed(new attachment.UploadError.FileTooLarge(d)));
                    result = false;
                }
                Boolean allowed;
                if (!result) {
                    allowed = Boolean.FALSE;
                } else {
                    Map<String, String> allowedTypes = configuration.getAllowedTypes();
                    String mimeType = util.WebViewUtils.getMimeType(fileUri, owner.context);
                    // An empty MIME type is let through; any other must appear among the values,
                    // not the keys, of allowedTypes.
                    if (mimeType.length() > 0 && !allowedTypes.containsValue(mimeType)) {
                        owner.events.b(new attachment.UploadEvent.Failed(attachment.UploadError.UnsupportedType.INSTANCE));
                        allowed = Boolean.FALSE;
                    } else {
                        allowed = Boolean.TRUE;
                    }
                }
                // A file that fails the size check never reaches the type check, so each rejected
                // file sends exactly one Failed event.
                return allowed;
            }
        }
    }
    @Override
    public void b(Object value) {
        switch(kind) {
            default: {
                // Any kind but 9 lands here: the error value is not read, and the download is
                // ended through finish with the emitter.
                downloads.FileDownloader owner = (downloads.FileDownloader) this.target;
                jl.e_2 emitter = (jl.e_2) this.argument;
                Throwable error = (Throwable) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(emitter, "$emitter");
                owner.finish(emitter);
                return;
            }
            case 9: {
                downloads.UnitDownloader owner = (downloads.UnitDownloader) this.target;
                jl.c_2 emitter = (jl.e_2) this.argument;
                Integer progress = (Integer) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(emitter, "$emitter");
                // Status 11 and the new progress are written to the owner's progress object, which
                // is emitted only while the downloader is not cancelled.
                owner.progress.setStatus(11);
                y4.d_2.u(progress, "progress");
                owner.progress.setProgress(progress);
                if (!owner.cancelled) {
                    emitter.b(owner.progress);
                }
                return;
            }
        }
    }
    @Override
    public final void d(Object listener) {
        // Kind 0 passes the o2_2 argument to K, kind 1 passes the argument to l and then to O with
        // 1, kind 2 passes a string to L, and any other kind passes a v1_2 value to s; the target
        // always goes first.
        switch (kind) {
            case 0: {
                b_2.a_2 l = (b_2.a_2) this.target;
                o2_2 state = (o2_2) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.K(l, state);
                return;
            }
            case 1: {
                b_2.a_2 l = (b_2.a_2) this.target;
                a2.e_2 account = (a2.e_2) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.l(l, account);
                receiver.O(l, 1, account);
                return;
            }
            case 2: {
                b_2.a_2 l = (b_2.a_2) this.target;
                String userEmail = (String) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.L(l, userEmail);
                return;
            }
            default: {
                b_2.a_2 l = (b_2.a_2) this.target;
                v1_2 id = (v1_2) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.s(l, id);
            }
        }
    }
}
