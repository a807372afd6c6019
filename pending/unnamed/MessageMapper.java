/*
 * Maps chat data into message items for display. The switchingId chosen at construction fixes the
 * mapping. Case 0 maps an outgoing message as failed and case 1 as still sending, both through
 * ChatItemMapper.mapWithStatus. Any other id maps a received ChatMessageEntry into a location,
 * attachment or text item, always marked SENT. The input type must match the id, or the cast
 * throws.
 */
package unnamed;

import java.util.Date;
import java.util.function.Function;

import ru.yandex.taxi.chat.model.ChatMessageEntry;
import ru.yandex.taxi.chat.model.Message;
import ru.yandex.taxi.chat.model.Sender;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MessageMapper implements Function {
    public final ChatItemMapper mapper;
    public final int switchingId;

    public MessageMapper(ChatItemMapper chatItemMapper, int switchingId) {
        this.switchingId = switchingId;
        this.mapper = chatItemMapper;
    }

    @Override
    public final Object apply(Object input) {
        // For example, id 1 turns an outgoing message into an item in PROGRESS state, and id 2
        // expects a ChatMessageEntry.
        switch (this.switchingId) {
            case 0: {
                OutgoingMessage outgoing = (OutgoingMessage)input;
                return this.mapper.mapWithStatus(outgoing, SendStatus.ERROR);
            }
            case 1: {
                OutgoingMessage outgoing = (OutgoingMessage)input;
                return this.mapper.mapWithStatus(outgoing, SendStatus.PROGRESS);
            }
            default: {
                ChatMessageEntry entry = (ChatMessageEntry)input;
                ChatItemMapper mapper = this.mapper;
                GeoPoint location = entry.message.getLocation();
                Message message = entry.message;
                MessageItem item;
                // A location is checked first, so a message with a location becomes a location
                // item even if it also has an attachment or text.
                if (location != null) {
                    Sender.Role role = message.getSender().getRole();
                    int layoutId;
                    switch (role) {
                        case CLIENT:
                            layoutId = 2131558795;
                            break;
                        // This default falls through into the DRIVER case after logging, so it
                        // takes the driver layout.
                        default:
                            // Unknown roles are reported and shown with the driver layout.
                            Logger8.warn(new IllegalArgumentException("Unsupported sender role"),
                                    "Unsupported sender role '%s' for location message", role);
                        case DRIVER:
                            layoutId = 2131558797;
                            break;
                    }
                    Date time = message.getTimestamp().getTime();
                    // The visible text of a location item is built from its location by the
                    // mapper, not taken from the message text.
                    String text = mapper.formatText(message.getLocation());
                    SendStatus status = SendStatus.SENT;
                    long id = entry.id;
                    item = new LocationMessageItem(id, layoutId, time, text, status);
                } else if (message.getSender().getRole() == Sender.Role.DRIVER && message.getAttachment() != null
                        && StringChecks.isNotEmpty(message.getAttachment().getUrl())) {
                    Date time = message.getTimestamp().getTime();
                    String text = message.getText();
                    String url = message.getAttachment().getUrl();
                    SendStatus status = SendStatus.SENT;
                    long id = entry.id;
                    item = new AttachmentMessageItem(id, time, text, url, status);
                } else {
                    // The role is read again here because this branch does not reuse the location
                    // branch's value.
                    Sender.Role role = message.getSender().getRole();
                    int layoutId;
                    switch (role) {
                        case CLIENT:
                            layoutId = 2131558796;
                            break;
                        case DRIVER:
                            layoutId = 2131558798;
                            break;
                        // This default falls through into the SYSTEM case after logging, so it
                        // takes the system layout.
                        default:
                            // Unknown roles are reported and shown with the system layout.
                            Logger8.warn(new IllegalArgumentException("Unsupported sender role"),
                                    "Unsupported sender role '%s' for text message", role);
                        case SYSTEM:
                            layoutId = 2131558802;
                            break;
                    }
                    // The entry id, not anything from the message, becomes the item id in every
                    // branch.
                    Date time = message.getTimestamp().getTime();
                    String text = message.getText();
                    SendStatus status = SendStatus.SENT;
                    long id = entry.id;
                    item = new TextMessageItem(id, layoutId, time, text, status);
                }
                return item;
            }
        }
    }
}
