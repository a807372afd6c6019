package unnamed;

public final class CharacterEncoder extends TripletEncoder {
   public final int variant;

   public CharacterEncoder(int variant) {
      super(22);
      this.variant = variant;
   }

   @Override
   public void finishEncoding(EncodeContext context, StringBuilder buffer) {
      switch (this.variant) {
         case 1: {
            StringBuilder codewords = context.codewords;
            context.updateSymbol(codewords.length());
            int remainingCodewords = context.symbolInfo.capacity - codewords.length();
            int count = buffer.length();
            context.position -= count;
            String message = context.message;
            if (message.length() - context.skipAtEnd - context.position > 1 || remainingCodewords > 1 || message.length() - context.skipAtEnd - context.position != remainingCodewords) {
               context.write('\u00fe');
            }

            if (context.newEncoding < 0) {
               context.newEncoding = 0;
            }

            return;
         }
         default:
            super.finishEncoding(context, buffer);
            return;
      }
   }

   @Override
   public void encodeBlocks(EncodeContext context) {
      switch (this.variant) {
         case 1: {
            StringBuilder buffer = new StringBuilder();
            while (context.hasMore()) {
               char current = context.currentChar();
               context.position++;
               this.encodeChar(current, buffer);
               if (buffer.length() % 3 != 0) {
                  continue;
               }
               TripletEncoder.writeNextTriplet(context, buffer);
               int position = context.position;
               if (CharClasses.lookAhead(context.message, position, 3) != 3) {
                  context.newEncoding = 0;
                  break;
               }
            }

            this.finishEncoding(context, buffer);
            return;
         }
         default:
            super.encodeBlocks(context);
            return;
      }
   }

   @Override
   public final int getWidth() {
      switch (this.variant) {
         case 0:
            return 2;
         default:
            return 3;
      }
   }

   @Override
   public final int encodeChar(char c, StringBuilder sb) {
      int i = c;
      switch (this.variant) {
         case 0: {
            char out;
            if (i == 32) {
               out = '\u0003';
            } else {
               if (i >= 48 && i <= 57) {
                  i -= 44;
               } else {
                  if (i < 97 || i > 122) {
                     if (i < 32) {
                        sb.append('\0');
                     } else {
                        if (i <= 47) {
                           sb.append('\u0001');
                           i -= 33;
                        } else if (i <= 64) {
                           sb.append('\u0001');
                           i -= 43;
                        } else if (i >= 91 && i <= 95) {
                           sb.append('\u0001');
                           i -= 69;
                        } else {
                           if (i == 96) {
                              sb.append('\u0002');
                              sb.append('\0');
                              return 2;
                           }
                           if (i <= 90) {
                              sb.append('\u0002');
                              i -= 64;
                           } else {
                              if (i > 127) {
                                 sb.append("\u0001\u001e");
                                 i -= 128;
                                 return this.encodeChar((char) i, sb) + 2;
                              }
                              sb.append('\u0002');
                              i -= 96;
                           }
                        }
                        i = (char) i;
                     }
                     sb.append((char) i);
                     return 2;
                  }
                  i -= 83;
               }
               out = (char) i;
            }
            sb.append(out);
            return 1;
         }
         default: {
            int c2 = c;
            if (c == ' ') {
               c2 = 3;
            } else if (c == 13) {
               c2 = 0;
            } else if (c == 42) {
               sb.append('\u0001');
               return 1;
            } else if (c == 62) {
               c2 = 2;
            } else if (48 <= c2 && c2 < 58) {
               c2 -= 44;
            } else {
               if (c2 < 65 || 90 < c2) {
                  CharClasses.illegalCharacter((char) c2);
                  throw null;
               }

               c2 -= 51;
            }

            sb.append((char) c2);
            return 1;
         }
      }
   }
}
