/*
 * Groups several callbacks over a captured owner and argument, with kind picking the body. a
 * ignores kind and starts a unit search. apply builds message thread rows (kind 2), checks a
 * completion confirmation (kind 3), and saves and inserts fetched folder messages (kind 6); any
 * other kind turns a failed call's throwable into an ApiError returned wrapped. b sorts download
 * failures into aborted, connection and other, and d forwards to a b_2 listener.
 */
package app.jobs;

import com.ixnolor.android.core.platform.data.entities.generated.message.MessagesResponseJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ResponseHandler implements m3.o_2.a_2, nl.f_2, nl.e_2, jl.l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResponseHandler(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
    @Override
    public void a(jl.k_2 emitter) {
        // Runs the same way for any kind: a UnitSearchLambda built from the owner, the query and
        // the emitter is handed to q0_2.s.
        app.discussion.UnitRepositoryImpl owner = (app.discussion.UnitRepositoryImpl) this.owner;
        String query = (String) this.argument;
        y4.d_2.v(owner, "this$0");
        y4.d_2.v(query, "$query");
        androidx.fragment.app.q0_2.s(new app.discussion.UnitSearchLambda(owner, query, emitter));
    }
    @Override
    public Object apply(Object value) throws IOException {
        switch (kind) {
            case 2: {
                threads.MessageThreadViewModel owner = (threads.MessageThreadViewModel) this.owner;
                nullable.Nullable profile = (nullable.Nullable) this.argument;
                auth.Session session = (auth.Session) value;
                y4.d_2.v(owner, "this$0");
                // The session's id goes into every row, and an empty Nullable leaves the list
                // empty.
                inbox.SearchItem item = (inbox.SearchItem) profile.value;
                int userId = session.getId();
                threads.MessageThreadViewModel.Companion companion = threads.MessageThreadViewModel.Companion;
                List list = null;
                if (item != null) {
                    // Header row for the thread, then one row per message of each group
                    ArrayList arrayList = new ArrayList();
                    List<List<inbox.InboxMessage>> sortedMessages = item.getMessageGroups();
                    // The header row has group index -1 and type 1 and carries the number of
                    // groups.
                    adapter.MessageItem threadMessage = new adapter.MessageItem(item, userId, Integer.valueOf(sortedMessages.size()));
                    arrayList.add(new adapter.ListEntry(-1, threadMessage, 1, 
                            threadMessage.timestamp, 
                            threadMessage.hidden));
                    Iterator<List<inbox.InboxMessage>> iterator = sortedMessages.iterator();
                    // i numbers groups from 0. Two groups of 2 and 1 messages give four rows: the
                    // header at -1, then group 0 at positions 0 and 1, then group 1 at position 0.
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            list = arrayList;
                            break;
                        }
                        List<inbox.InboxMessage> messages = iterator.next();
                        inbox.InboxMessage oldestMessage = kotlin.collections.CollectionsKt.firstOrNull(messages);
                        // An empty group stops the build and yields the empty list, discarding any rows
                        // already added.
                        if (oldestMessage == null) {
                            list = kotlin.collections.CollectionsKt.emptyList();
                            break;
                        }
                        int j = 0;
                        for (Object item1 : messages) {
                            inbox.InboxMessage msg = (inbox.InboxMessage) item1;
                            int i3 = j + 1;
                            // Each message row holds its position within its group and that
                            // group's size.
                            adapter.MessageItem messageItem = new adapter.MessageItem(msg, j, messages.size(), userId);
                            // All rows of a group take hidden and timestamp from the group's first
                            // message, with 0 for either when it is null.
                            Integer hidden = oldestMessage.getHidden();
                            int y = hidden == null ? 0 : hidden.intValue();
                            Integer tmp = oldestMessage.getTimestamp();
                            arrayList.add(new adapter.ListEntry(i, messageItem, 2, 
                                    tmp == null ? 0 : tmp.intValue(), 
                                    y));
                            j = i3;
                        }
                        i++;
                    }

                }
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                // Also cached on the owner, even when empty.
                owner.items = list;
                return list;
            }
            case 3: {
                completion.CompletionViewModel.CompletionInfo completionInfo = (completion.CompletionViewModel.CompletionInfo) this.owner;
                completion.CompletionViewModel owner = (completion.CompletionViewModel) this.argument;
                Boolean confirmed = (Boolean) value;
                y4.d_2.v(completionInfo, "$completionInfo");
                y4.d_2.v(owner, "this$0");
                // An unconfirmed completion returns at once with a false result and touches no
                // counter; a confirmed one runs updateCounter with the unit id and maps the
                // outcome through CompletionMapper with kind 9.
                if (!confirmed) {
                    completion.CompletionViewModel.CompletionResult result = new completion.CompletionViewModel.CompletionResult(completionInfo, false);
                    return new ul.w_2(result);
                }
                Integer unitId = completionInfo.unitId;
                y4.d_2.v(unitId, "element");
                jl.j_2 counterSingle = owner.updateCounter.execute(new app.rx.SharedStream<>(new ul.w_2(unitId), androidx.lifecycle.o_2.j));
                app.dispatch.CompletionMapper mapper = new app.dispatch.CompletionMapper(completionInfo, 9);
                return new ul.x_2<>(counterSingle, mapper);
            }
            case 6: {
                repository2.MessagesRepository owner = (repository2.MessagesRepository) this.owner;
                folders.Folder folder = (folders.Folder) this.argument;
                MessagesResponseJson response = (MessagesResponseJson) value;
                y4.d_2.v(owner, "this$0");
                y4.d_2.v(folder, "$folder");
                List messages = response.getMessages();
                // Null messages become the empty list. Messages are saved before they are inserted for
                // the folder.
                if (messages == null) {
                    messages = kotlin.collections.CollectionsKt.emptyList();
                }
                owner.saveMessages(messages);
                // The caller gets the result of j on the insert, with a ProxyState holding owner
                // and folder.
                return owner.local.insert(messages, folder).j(new ProxyState(owner, folder), false, Integer.MAX_VALUE);
            }
        }
        // Any kind other than 2, 3 and 6 reaches this code: the throwable is mapped with the
        // call's request into an ApiError, logged, and returned wrapped in i_2 and l_2 instead of
        // being thrown.
        network.ErrorCallAdapterFactory.ErrorAdapter owner = (network.ErrorCallAdapterFactory.ErrorAdapter) this.owner;
        nr.b_2 call = (nr.b_2) this.argument;
        Throwable throwable = (Throwable) value;
        y4.d_2.v(owner, "this$0");
        y4.d_2.v(call, "$call");
        mapping.ErrorMapper errorMapper = owner.errorMapper;
        y4.d_2.u(throwable, "it");
        yp.b0_2 request = call.g();
        y4.d_2.u(request, "call.request()");
        network.ApiError converted = errorMapper.map(throwable, request);
        common.Logger2.DefaultImpls.log$default((common.Logger2) new network.LoggerProvider().logger.getValue(), converted, null, null, 6, null);
        // Throws NullPointerException with "throwable is null" if the mapper yields null, before
        // anything is wrapped.
        Objects.requireNonNull(converted, "throwable is null");
        pl.a_2.i_2 justValue = new pl.a_2.i_2<>(converted);
        return new ul.l_2<>(justValue);
    }
    @Override
    public void b(Object value) {
        downloads.UnitDownloader owner = (downloads.UnitDownloader) this.owner;
        jl.e_2 emitter = (jl.e_2) this.argument;
        Throwable throwable = (Throwable) value;
        y4.d_2.v(owner, "this$0");
        y4.d_2.v(emitter, "$emitter");
        // Aborted gives status 10 and reason Aborted, Offline and Timeout both give status 9 and
        // reason Connection, and any other throwable gives status 10 and reason Other; the status
        // is set before fail runs.
        if (y4.d_2.o(throwable, errors.DownloadFailure.Aborted.INSTANCE)) {
            owner.progress.setStatus(10);
            model.FailureReason.Aborted state = model.FailureReason.Aborted.INSTANCE;
            owner.fail(emitter, new model.FailedState(state));
        } else if (!y4.d_2.o(throwable, errors.DownloadFailure.Offline.INSTANCE) && !y4.d_2.o(throwable, errors.DownloadFailure.Timeout.INSTANCE)) {
            owner.progress.setStatus(10);
            model.FailureReason.Other state = model.FailureReason.Other.INSTANCE;
            owner.fail(emitter, new model.FailedState(state));
        } else {
            owner.progress.setStatus(9);
            model.FailureReason.Connection state = model.FailureReason.Connection.INSTANCE;
            owner.fail(emitter, new model.FailedState(state));
        }
    }
    @Override
    public final void d(Object listener) {
        // Kind 0 passes the x2.r_2 argument to g; every other kind passes the Exception to d0.
        switch (kind) {
            case 0: {
                b_2.a_2 l = (b_2.a_2) this.owner;
                x2.r_2 result = (x2.r_2) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.g(l, result);
                break;
            }
            default: {
                b_2.a_2 l = (b_2.a_2) this.owner;
                Exception exception = (Exception) this.argument;
                b_2 receiver = (b_2) listener;
                receiver.d0(l, exception);
                break;
            }
        }
    }
}
